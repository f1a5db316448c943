package com.example.myapplication.core.extentions;

import com.example.myapplication.ui.activities.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to MainActivity callbacks. Kind 0 stands for isAlive's callback, any other
 * kind for isAliveHome's; both hand the activity to the function. The argument must be a
 * MainActivity.
 */
public final class ViewsLiveInvoker implements Function1 {
    public final Function1 function;
    public final int kind;

    public ViewsLiveInvoker(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        MainActivity it = (MainActivity) obj;
        switch (kind) {
            case 0:
                function.invoke(it);
                return Unit.INSTANCE;
            default:
                function.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
