/*
 * Concrete application whose injector is the generated Dagger component, which is created with
 * this instance so the object graph can supply the application.
 */
package com.velbenix.mydatahelps;

import com.velbenix.mydatahelps.ioc.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class MyDataHelpsApplication extends CustomApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.factory().create(this);
    }
}
