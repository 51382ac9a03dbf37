package com.talratra.guang.content.base.network;

import unnamed.NetworkErrorMapper;
import unnamed.StringDecryptor;

public final class SceneNetworkController extends BaseContentNetworkController {
  protected SceneNetworkController() {
    super(null);
  }

  @Override
  public String getApiPath() {
    return StringDecryptor.decrypt("");
  }

  @Override
  public String getServerHost() {
    return NetworkErrorMapper.getEmptyMessage();
  }
}
