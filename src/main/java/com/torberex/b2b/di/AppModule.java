/*
 * Supplies the App instance and two singletons obtained from their own getInstance methods; none
 * of the methods creates objects itself.
 */
package com.torberex.b2b.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.App;
import com.torberex.b2b.data.source.AccountRepository;

public final class AppModule {

    @NonNull
    public App  provideApplication(@NonNull Application  context){
        // Throws ClassCastException if the Application passed in is not an App.
        return (App) context;
    }

    @NonNull
    public JztAccountManager provideJztAccountManager(){
        return JztAccountManager.getInstance();
    }

    @NonNull
    public AccountRepository provideJztAccountRepository(){
        return AccountRepository.getInstance();
    }
}
