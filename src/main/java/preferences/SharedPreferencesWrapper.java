package preferences;

import android.content.SharedPreferences;

/**
 * The preferences file named after app_name, where the billing code keeps the premium flag
 * ("premium_user"). Built and filled by the Dagger component; read by MainActivity and billing.
 */
public class SharedPreferencesWrapper {
    public SharedPreferences sharedPreferences;
}
