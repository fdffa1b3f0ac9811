/*
 * Holds ad settings that cannot change: the constructor reads each value once from an
 * AdUtils.AdUtilsData, and the getters only return the stored fields.
 */
package com.sc.lib_ad;

public class AdParam {
    private final String adAppId;
    private final int ad_channel;
    private final String splashId;
    private final String informationId;
    private final String bannerId;
    private final String interactionNewId;
    private final String rewardVideoId;
    private final int rewardVideoNum;
    /**
     * Boxed, so unlike the two int fields this one may be null.
     */
    private final Boolean rewardVideoNorm;

    /**
     * data must be non-null; each of its getters is called exactly once here, so a later change in
     * data is not reflected.
     */
    public AdParam(AdUtils.AdUtilsData data) {
        adAppId = data.getAdAppId();
        ad_channel = data.getAd_channel();
        splashId = data.getSplashId();
        informationId = data.getInformationId();
        bannerId = data.getBannerId();
        interactionNewId = data.getInteractionNewId();
        rewardVideoId = data.getRewardVideoId();
        rewardVideoNum = data.getRewardVideoNum();
        rewardVideoNorm = data.getRewardVideoNorm();
    }

    public String getAdAppId() {
        return adAppId;
    }

    public int getAd_channel() {
        return ad_channel;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInformationId() {
        return informationId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getInteractionNewId() {
        return interactionNewId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public int getRewardVideoNum() {
        return rewardVideoNum;
    }

    public Boolean getRewardVideoNorm() {
        return rewardVideoNorm;
    }
}
