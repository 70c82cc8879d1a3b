package util;

/**
 * The one setting that names the two servers the app talks to: the video API and the news API.
 * Each base URL is read from a system property, so a host such as the stub server can point the
 * app at itself; without the property the app uses its own servers.
 */
public final class ApiHosts {
    /**
     * Whatever sets this property should give a base URL ending in "/", as vod() promises.
     */
    public static final String VOD_PROPERTY = "api.vod";
    public static final String NEWS_PROPERTY = "api.news";

    private ApiHosts() {
    }

    /**
     * Base URL of the video API, ending in "/".
     */
    public static String vod() {
        // The property is read on every call, so a value set at run time applies to the next
        // request; a value set here must end in "/" too.
        return System.getProperty(VOD_PROPERTY, "https://api.vod.example/");
    }

    /**
     * Base URL of the news API, ending in "/".
     */
    public static String news() {
        return System.getProperty(NEWS_PROPERTY, "https://api.news-host.example/");
    }
}
