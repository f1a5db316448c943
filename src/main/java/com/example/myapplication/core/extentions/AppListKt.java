/*
 * Builds the fixed lists behind the app's menus: cube sizes for customization, home entries for
 * the 2x2 and 3x3 cube, and the settings rows. Each function creates a new ArrayList on every call
 * and fills it with strings looked up through the given Context, so the text follows the current
 * locale. The order of the add calls is the order callers receive.
 */
package com.example.myapplication.core.extentions;

import android.content.Context;

import com.example.myapplication.R;
import com.example.myapplication.domain.models.Customization;
import com.example.myapplication.domain.models.MainMenu;
import com.example.myapplication.domain.models.Settings;

import java.util.ArrayList;

public final class AppListKt {
    /**
     * The two string arguments fill the third field of the 2x2 and 3x3 entries only. The 4x4, 5x5
     * and 6x6 entries get the str_coming_soon text in that slot instead, so the list always holds
     * five entries.
     */
    public static final ArrayList<Customization> customizationList(Context context, String cube2X2, String cube3x3) {
        ArrayList<Customization> arrayList = new ArrayList<>();
        arrayList.add(new Customization(R.drawable.ic_2__x_2, context.getString(R.string.str_cube_2), cube2X2));
        arrayList.add(new Customization(R.drawable.ic_3__x_3, context.getString(R.string.str_cube_3), cube3x3));
        arrayList.add(new Customization(R.drawable.ic_4__x_4, context.getString(R.string.str_cube_4), context.getString(R.string.str_coming_soon)));
        arrayList.add(new Customization(R.drawable.ic_5__x_5, context.getString(R.string.str_cube_5), context.getString(R.string.str_coming_soon)));
        arrayList.add(new Customization(R.drawable.ic_6_x_6, context.getString(R.string.str_cube_6), context.getString(R.string.str_coming_soon)));
        return arrayList;
    }

    /**
     * The first entry passes 1 as the last MainMenu argument and the other four pass 2. The list
     * differs from getHome3x3List only in the icon resources for camera, manual, timer and
     * customization.
     */
    public static final ArrayList<MainMenu> getHome2x2List(Context context) {
        ArrayList<MainMenu> arrayList = new ArrayList<>();
        // The virtual-cube entry uses the 3x3 home icon here too, so both home lists start with
        // the same icon.
        arrayList.add(new MainMenu(context.getString(R.string.str_virtual_cube), R.drawable.ic_cube_home_icon_3x3, 1));
        arrayList.add(new MainMenu(context.getString(R.string.str_camera_input), R.drawable.ic_camera_input_2x2, 2));
        arrayList.add(new MainMenu(context.getString(R.string.str_manual_input), R.drawable.ic_manual_input_2x2, 2));
        arrayList.add(new MainMenu(context.getString(R.string.str_cube_timer), R.drawable.ic_cube_timer_2x2, 2));
        arrayList.add(new MainMenu(context.getString(R.string.str_customization), R.drawable.ic_customization_2x2, 2));
        return arrayList;
    }

    public static final ArrayList<MainMenu> getHome3x3List(Context context) {
        ArrayList<MainMenu> arrayList = new ArrayList<>();
        arrayList.add(new MainMenu(context.getString(R.string.str_virtual_cube), R.drawable.ic_cube_home_icon_3x3, 1));
        arrayList.add(new MainMenu(context.getString(R.string.str_camera_input), R.drawable.ic_camera_input, 2));
        arrayList.add(new MainMenu(context.getString(R.string.str_manual_input), R.drawable.ic_manual_input, 2));
        // The timer entry reuses the 3x3 home cube icon, not a separate timer drawable.
        arrayList.add(new MainMenu(context.getString(R.string.str_cube_timer), R.drawable.ic_cube_home_icon_3x3, 2));
        arrayList.add(new MainMenu(context.getString(R.string.str_customization), R.drawable.ic_customization, 2));
        return arrayList;
    }

    /**
     * Only the languages row carries a value, the language passed in. The other five rows get an
     * empty string as their second field.
     */
    public static final ArrayList<Settings> settingList(Context context, String language) {
        ArrayList<Settings> arrayList = new ArrayList<>();
        arrayList.add(new Settings(context.getString(R.string.str_upgrade_to_premium), "", R.drawable.ic_premium));
        arrayList.add(new Settings(context.getString(R.string.str_languages), language, R.drawable.ic_languages));
        arrayList.add(new Settings(context.getString(R.string.str_share_with_friends), "", R.drawable.ic_share));
        arrayList.add(new Settings(context.getString(R.string.str_rate_us), "", R.drawable.ic_rate_us));
        arrayList.add(new Settings(context.getString(R.string.str_privacy_policy), "", R.drawable.ic_privacy_policy));
        arrayList.add(new Settings(context.getString(R.string.str_about_us), "", R.drawable.ic_about_us));
        return arrayList;
    }
}
