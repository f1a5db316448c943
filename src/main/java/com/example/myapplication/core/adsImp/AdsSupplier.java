/*
 * invoke returns a value picked by kind: 0 and 1 call AppOpenManager's two showAdIfAvailable
 * methods, and 2 and 3 call the dismissal callback class's onAdDismissedUnit methods. Any other
 * number returns BillingManager's simple class name. Because kind is final, one instance always
 * takes the same branch.
 */
package com.example.myapplication.core.adsImp;

import app.billing.BillingManager;

import ya.a_2;

// One supplier class shared by several lazy values; kind selects which value is produced.
public final class AdsSupplier implements a_2 {
    public final int kind;

    public AdsSupplier(int kind) {
        this.kind = kind;
    }

    @Override // ya.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppOpenManager.showAdIfAvailableFirst();
            case 1:
                return AppOpenManager.showAdIfAvailableSecond();
            case 2:
                return AppOpenManager$showAdIfAvailable$fullScreenContentCallback$1.onAdDismissedUnitSecond();
            case 3:
                return AppOpenManager$showAdIfAvailable$fullScreenContentCallback$1.onAdDismissedUnitFirst();
            default:
                return BillingManager.class.getSimpleName();
        }
    }
}
