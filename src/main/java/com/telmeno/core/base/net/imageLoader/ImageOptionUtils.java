/*
 * Configures Universal Image Loader. It provides shared display options that cache in memory and
 * on disk, and a setup method to call once before images are loaded. The setup builds an unlimited
 * disk cache at the image cache path with custom file names, and installs a downloader that turns
 * file-read IOExceptions into a null stream. Finally it applies FileUtil.hideMedia to the cache
 * folder.
 */
package com.telmeno.core.base.net.imageLoader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.HashFileNameGenerator;
import unnamed.UnlimitedDiskCache;

public class ImageOptionUtils {
	/**
	 * A single instance is built once in the static block and shared by every caller.
	 */
	private static final DisplayImageOptions defaultOption;
	static {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.cacheInMemory(true);
		builder.cacheOnDisk(true);
		defaultOption = builder.build();
	}

	public static DisplayImageOptions getDefaultOption() {
		return defaultOption;
	}

	public static void initImageLoaderConfig(Context context) {
		ImageLoader imageLoader = ImageLoader.getInstance();

		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
		String cachePath = BaseConstants.Path.IMAGE_CACHE_PATH;

		// 文件名在哈希之后附加原始扩展名信息
		UnlimitedDiskCache diskCache = new UnlimitedDiskCache(new File(cachePath), null, new HashFileNameGenerator() {
			@Override
			public String generate(String imageUri) {
				// A null or empty URI gets one fixed decoded name without hashing, so all such
				// URIs map to the same cache file.
				if (imageUri == null || TextUtils.isEmpty(imageUri)) {
					return StringDecoder.decode("");
				}
				Uri uri = Uri.parse(imageUri);
				String fileName = uri.getLastPathSegment();
				if (fileName != null) {
					String extension = FileUtil.getExtensionName(fileName);
					// The original last path segment is appended only when the extension helper
					// returns something other than the whole name. For "a/photo.png", for example,
					// the name is the hash, a decoded separator, then "photo.png".
					if (extension != null && !extension.equals(fileName)) {
						return super.generate(imageUri)+ StringDecoder.decode("")+fileName;
					}
				}
				// Any URI without a usable segment gets the hash plus a decoded suffix.
				return super.generate(imageUri)+ StringDecoder.decode("");
			}
		});
		builder.diskCache(diskCache);

		builder.imageDownloader(new BaseImageDownloader(context){
			@Override
			protected InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
				try {
					return super.getStreamFromFile(imageUri, extra);
				} catch (IOException e) {
					// An unreadable local file yields null instead of throwing, so the IOException
					// never propagates to the loader.
					return null;
				}
			}
		});
		ImageLoaderConfiguration config = builder.build();
		imageLoader.init(config);

		// Runs after the loader is initialised, on the same path the disk cache uses.
		FileUtil.hideMedia(cachePath);
	}

}
