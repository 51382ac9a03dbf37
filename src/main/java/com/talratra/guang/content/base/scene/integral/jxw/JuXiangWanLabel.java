package com.talratra.guang.content.base.scene.integral.jxw;

/**
 * 聚享玩积分场景的展示样式。
 */
public interface JuXiangWanLabel {
}
