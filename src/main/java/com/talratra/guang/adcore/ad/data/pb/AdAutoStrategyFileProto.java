package com.talratra.guang.adcore.ad.data.pb;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdAutoStrategyFileProto {
    public static class AdAutoStrategyFileRequest {
        public static class Builder {
        }
    }
    public static class AdAutoStrategyFileResponse {
        public static Object getDefaultInstance() { return null; }
    }
}
