package com.example.myapplication;

/** The entry point through which the singleton component injects MyApplication. */
public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
