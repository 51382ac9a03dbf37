/*
 * Marker that joins the base module contract with ModuleLifecycle and adds no members of its own.
 */
package com.telmeno.core.contentsdk.base.module;

import unnamed.ModuleLifecycle;

public interface ContentSdkModule extends BaseModule, ModuleLifecycle {
}
