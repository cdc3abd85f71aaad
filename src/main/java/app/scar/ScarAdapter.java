/*
 * Creates and loads interstitial, rewarded and banner ads that all use one adapter configuration
 * built from the public key. Each load method builds its ad object at once and then starts the
 * load inside a Runnable handed to l_2.a. Interstitial and rewarded ads are put into the inherited
 * b under request.c(), and only from their onAdLoaded callback. Banners are loaded without a
 * callback and are never put there.
 */
package app.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;
import com.unity3d.scar.adapter.common.m_2;

import j2.c_2;

import q2.e;
import q2.g_2;

import r2.b_2;

/** 初始化激励、插页广告管理类 */
public class ScarAdapter extends k_2 {
	private p2.a_2 adapterConfig;

	/**
	 * 构造方法，初始化Scar广告管理类
	 */
	public ScarAdapter(d_2<m_2> listener, String scarPublicKey) {
		super(listener);
		// adapterConfig is shared by every ad this adapter creates, and the same object goes into
		// the b_2 stored in the inherited a.
		adapterConfig = new p2.a_2(new i2.a_2(scarPublicKey));
		a = new b_2(adapterConfig);
	}

	/**
	 * 加载插页
	 *
	 * @param context    上下文
	 * @param request    请求参数
	 * @param listener   监听
	 */
	@Override
	public void c(
			final Context context,
			final c_2 request,
			final i_2 listener) {
		// The ad object and the request are final so the Runnable and the load callback below can
		// capture them.
		final g_2 interstitialAd =
				new g_2(context, adapterConfig, request, d, listener);
		l_2.a(new Runnable() {
			@Override
			public void run() {
				interstitialAd.b(
						new j2.b_2() {
							@Override
							public void onAdLoaded() {
								// put is reached only from onAdLoaded, so a load that never
								// succeeds leaves nothing stored under request.c().
								ScarAdapter.this.b.put(request.c(), interstitialAd);
							}
						});
			}
		});
	}

	/**
	 * 加载激励视频广告
	 *
	 * @param context    上下文
	 * @param request    请求参数
	 * @param listener   监听
	 */
	@Override
	public void e(
			final Context context,
			final c_2 request,
			final h_2 listener) {
		final e rewardedAd =
				new e(context, adapterConfig, request, d, listener);
		l_2.a(new Runnable() {
			@Override
			public void run() {
				rewardedAd.b(
						new j2.b_2() {
							@Override
							public void onAdLoaded() {
								ScarAdapter.this.b.put(request.c(), rewardedAd);
							}
						});
			}
		});
	}

	/**
	 * 加载Banner广告
	 *
	 * @param context      上下文
	 * @param layout       广告布局
	 * @param request      请求参数
	 * @param listener     监听
	 */
	@Override
	public void f(
			final Context context,
			final RelativeLayout layout,
			final c_2 request,
			final int size,
			final int placementId,
			final com.unity3d.scar.adapter.common.g_2 listener) {
		final q2.c_2 bannerAd =
				new q2.c_2(
						context, layout, adapterConfig, request, size, placementId, d, listener);
		l_2.a(new Runnable() {
			@Override
			public void run() {
				// The banner is loaded with a null callback, so, unlike the other two ad types,
				// nothing is put into b for it.
				bannerAd.b(null);
			}
		});
	}
}
