package base.extras.ads.sdk.app.common.helper;

/**
 * One app of the sponsor grid, as the server lists it.
 */
public class SponsorApp {
    public String appName;
    /**
     * A URL. MoreAppsAdapter fetches it and decodes the body as the logo.
     */
    public String appLogo;
}
