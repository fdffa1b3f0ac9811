/*
 * Holds one section's title and the list of pid strings it shows.
 */
package com.example.module.shufa.ui

data class ShuFaData(val title: String, val pid: List<String>)
