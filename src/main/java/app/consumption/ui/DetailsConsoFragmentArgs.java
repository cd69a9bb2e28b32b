package app.consumption.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of DetailsConsoFragment: the consumption "type" ("voice", "sms" or "data"; "data"
 * when the action did not set it).
 */
public final class DetailsConsoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DetailsConsoFragmentArgs fromBundle(Bundle bundle) {
        DetailsConsoFragmentArgs __result = new DetailsConsoFragmentArgs();
        bundle.setClassLoader(DetailsConsoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            __result.arguments.put("type", bundle.getString("type"));
        } else {
            __result.arguments.put("type", "data");
        }
        return __result;
    }

    public final String getType() {
        return (String) arguments.get("type");
    }
}
