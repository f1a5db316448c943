package com.example.myapplication.core.extentions;

import com.example.myapplication.ui.activities.main.MainActivity;

import functions.SingleArgFunction;

/**
 * Adapts a function to MainActivity callbacks. Kind 0 goes through runAliveCallback, any other
 * kind through runHomeCallback. The argument must be a MainActivity.
 */
public final class ViewsLiveInvoker implements SingleArgFunction {
    public final SingleArgFunction function;
    public final int kind;

    public ViewsLiveInvoker(int kind, SingleArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SingleArgFunction function = this.function;
        MainActivity it = (MainActivity) obj;
        switch (kind) {
            case 0:
                return ViewsLiveKt.runAliveCallback(function, it);
            default:
                return ViewsLiveKt.runHomeCallback(function, it);
        }
    }
}
