package com.talratra.guang.adcore.ad.loader.config;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import unnamed.*;

public class AdSourceIDConfig {
    public Object appId;
    public Object appKey;
    public Object appSecret;
    public Object bidType;
    public Object platform;
}
