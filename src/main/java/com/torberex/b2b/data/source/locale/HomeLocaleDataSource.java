/*
 * Provides one lazily created shared instance through getInstance; the private constructor stops
 * other code from creating more instances.
 */
package com.torberex.b2b.data.source.locale;

public class HomeLocaleDataSource {
    
    private static HomeLocaleDataSource INSTANCE;
    public static HomeLocaleDataSource getInstance(){
        if (INSTANCE == null){
            INSTANCE = new HomeLocaleDataSource();
        }
        return INSTANCE;
    }
    
    
    private HomeLocaleDataSource() {
    
    }
}
