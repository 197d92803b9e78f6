package za.co.garvevan.common.context;

/**
 * A component's configuration: its resource bundle and its factories.
 */
public interface ComponentContextI {

    /**
     * @param key an entry of the component's resource bundle
     * @return the entry's value, or null when the bundle has no such entry
     */
    String getString(String key);

    String getDefaultLoggerName();
}
