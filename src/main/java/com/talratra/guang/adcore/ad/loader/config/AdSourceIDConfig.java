package com.talratra.guang.adcore.ad.loader.config;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdSourceIDConfig {
    public Object appId;
    public Object appKey;
    public Object appSecret;
    public Object bidType;
    public Object platform;
}
