/*
 * Loads /systemType.properties from the classpath, relative to FTPClient, once during class
 * initialisation.
 */
package net.valvolia;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.net.ftp.FTPClient;

public abstract class SystemTypeConfig {
    /**
     * Null when the resource is absent. It can be partly filled if reading fails midway.
     */
    public static final Properties systemProperties;

    static {
        InputStream resourceAsStream = FTPClient.class.getResourceAsStream("/systemType.properties");
        Properties properties = null;
        if (resourceAsStream != null) {
            properties = new Properties();
            try {
                properties.load(resourceAsStream);
            } catch (IOException e) {
                // a failed load keeps whatever was read so far
            } finally {
                // The stream is closed whether or not loading succeeded, and any error from
                // closing is ignored.
                try {
                    resourceAsStream.close();
                } catch (IOException e) {
                }
            }
        }
        systemProperties = properties;
    }
}
