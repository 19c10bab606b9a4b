/*
 * Reads the asset custom_config.json into one string, joining lines with their line breaks
 * dropped; if opening or reading fails the error is printed and whatever was read so far, possibly
 * nothing, is returned.
 */
package norrevan;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ConfigReader {

    public static String readConfig(Context context) {
        StringBuilder config = new StringBuilder();
        try
        {
            AssetManager manager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    manager.open("custom_config.json")));
            String line;
            while ((line = bf.readLine()) != null)
            {
                config.append(line);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return config.toString();
    }
}
