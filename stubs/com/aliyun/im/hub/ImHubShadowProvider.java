// Stands in for the native engine of Aliyun's IM SDK (libAliVCIM): registers (META-INF/services/
// org.robolectric.internal.ShadowProvider) the shadows that route the djinni CppProxy natives to ImHub and skip
// loading libAliVCIM. Robolectric instruments the packages a provider names, which turns those natives into calls
// to the shadows. Shadowed classes are looked up by canonical name (Outer.Inner).
package com.aliyun.im.hub;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class ImHubShadowProvider implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[] {"com.aliyun.im.interaction", "com.aliyun.im.internal"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Arrays.asList(
                new AbstractMap.SimpleEntry<>("com.aliyun.im.interaction.ImEngine.CppProxy", "com.aliyun.im.hub.ShadowImEngineProxy"),
                new AbstractMap.SimpleEntry<>("com.aliyun.im.interaction.ImInterface.CppProxy", "com.aliyun.im.hub.ShadowImInterfaceProxy"),
                new AbstractMap.SimpleEntry<>("com.aliyun.im.interaction.ImGroupInterface.CppProxy", "com.aliyun.im.hub.ShadowImGroupInterfaceProxy"),
                new AbstractMap.SimpleEntry<>("com.aliyun.im.internal.NativeLoader", "com.aliyun.im.hub.ShadowImNativeLoader"));
    }
}
