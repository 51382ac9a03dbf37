/*
 * Glide-annotated module adding nothing itself, so every setting comes from BaseGlideModule.
 */
package com.taltavan.tomatoweather.initialize.third.glide

import com.bumptech.glide.annotation.GlideModule

import unnamed.BaseGlideModule

@GlideModule
class OkHttpGlideModule: BaseGlideModule() {
}
