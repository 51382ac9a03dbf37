package com.talratra.guang.adcore.ad.data.pb;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class GlobalConfigBeanPb {
    public static class Req {
        public static class Builder {
        }
    }
    public static class Resp {
        public static Object getDefaultInstance() { return null; }
    }
}
