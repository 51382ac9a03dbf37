/*
 * Module descriptor for the module framework; it reports a name decoded at call time and a fixed
 * numeric code.
 */
package com.telmeno.core.contentsdk.base;

import com.telmeno.core.contentsdk.base.module.AbstractModule;
import com.telmeno.core.contentsdk.base.module.IModule;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 内容基础模块
 */

public final class ContentBaseModule extends AbstractModule implements IModule {

  @Override public String codeName() {
    return StringDecoder.decode("");
  }

  /**
   * The code is a constant, so each call returns the same value.
   */
  @Override public int getCode() {
    return 2231;
  }
}
