/*
 * Starts the Titanium application. It posts the app info, installs the asset decryptor, builds a
 * V8 runtime with the pager module attached and initialises it, sets the stylesheet, and then
 * registers metadata for the viewpager module.
 */
package net.bravera.pagerdemo;

import net.bravera.pager.ViewpagerBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ViewpagerdemoApplication extends TiApplication
{
	private static final String TAG = "ViewpagerdemoApplication";
	
    @Override
    public void onCreate() {
        super.onCreate();
        
        // Fills the inherited appInfo field before postAppInfo publishes it.
        appInfo = new ViewpagerdemoAppInfo(this);
        postAppInfo();
    	
    	KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    	
		V8Runtime runtime = new V8Runtime();
        // Binds the module id to its bootstrap class before the runtime is initialised with it.
        runtime.addExternalModule("net.bravera.pager", ViewpagerBootstrap.class);
        KrollRuntime.init(this, runtime);

        stylesheet = new ApplicationStylesheet();

		postOnCreate();

        KrollModuleInfo moduleInfo = new KrollModuleInfo("viewpager", "net.bravera.pager",
                "YOUR_MODULE_GUID", "1.1",
                "ViewPager module", "Alex Sample",
                "Buy it and get love my love, share it and DIE!",
                "Copyright (c) 2012 Alex Sample, All rights reserved");
        KrollModule.addCustomModuleInfo(moduleInfo);
    }
    
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
