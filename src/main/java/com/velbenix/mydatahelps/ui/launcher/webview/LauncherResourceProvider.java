/*
 * Supplies the launcher's message-handler string resource ids through
 * JavascriptBridgeResourceProvider. LauncherJavaScriptBridge passes an instance of this class to
 * its base class.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.util.JavascriptBridgeResourceProvider;

import javax.inject.Inject;

public class LauncherResourceProvider implements JavascriptBridgeResourceProvider {
    @Inject
    public LauncherResourceProvider() {
    }

    @Override
    public int[] getHandlerResourceIds() {
        // Returns a new array of eight ids on every call, listed in the same order as the bridge's
        // eight JavaScript-callable methods, from joinProject to startExternalAccountSignUp. A
        // caller may modify the array without affecting later calls.
        return new int[] {
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_JoinProject_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_ShowProject_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_OpenEmbeddedLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_OpenExternalLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_StartLogin_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_StartSignUp_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_ScanCode_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Launcher_ExternalAccountSignUp_MessageHandler
        };
    }

}
