/*
 * Empty marker interface with no members, so implementers take on no methods.
 */
package com.telmeno.core.contentsdk.base.scene.integral.jxw;

public interface IntegralItem {


}
