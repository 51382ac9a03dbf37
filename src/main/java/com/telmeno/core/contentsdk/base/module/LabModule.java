/*
 * Marker that joins the base module contract with LabCallback and adds no members of its own.
 */
package com.telmeno.core.contentsdk.base.module;

import unnamed.LabCallback;

public interface LabModule extends BaseModule, LabCallback {
}
