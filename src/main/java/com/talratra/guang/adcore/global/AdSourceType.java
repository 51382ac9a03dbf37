package com.talratra.guang.adcore.global;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public enum AdSourceType {
    FULL_VIDEO, BANNER, SPLASH, REWARD_VIDEO, FEED, INTERACTION, ERROR;
}
