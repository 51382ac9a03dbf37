package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public interface TTAdConstant {
    int VERTICAL = 2;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
