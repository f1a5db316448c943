package com.example.myapplication;

import com.example.myapplication.core.adsImp.AppOpenManager;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import app.billing.BillingRepository;

/**
 * The application: Hilt_MyApplication builds the Dagger component and injects these fields in
 * onCreate (MyApplication_MembersInjector writes them, so they are not private).
 */
@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {
    @Inject
    AppOpenManager appOpenManager;

    @Inject
    BillingRepository billingRepository;
}
