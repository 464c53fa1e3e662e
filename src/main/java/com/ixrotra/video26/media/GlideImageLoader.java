package com.ixrotra.video26.media;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.gyhz.ycspnqx.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I_2;

/**
 * Single shared instance. The holder class creates it on the first getInstance call.
 */
public class GlideImageLoader implements iIu4e28LLL1 {

    /**
     * Private constructor; obtain the instance through getInstance.
     */
    private GlideImageLoader() {
    }

    private static final class InstanceHolder {
        static final GlideImageLoader instance = new GlideImageLoader();
    }

    public static GlideImageLoader getInstance() {
        return GlideImageLoader.InstanceHolder.instance;
    }

    @Override
    public void ILil(Context context, String url, ImageView imageView) {
        // Every method here does nothing when I1I_2.IL1Iii(context) is false.
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).lI丨lii(url).丨1(imageView);
    }

    @Override
    public void Ilil(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }

        ILil_2.iIi1(context).lI丨lii(url).I1L丨11L(maxWidth, maxHeight).丨1(imageView);
    }

    @Override
    public void l丨Li1LL(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // Size is fixed at 200 by 200, with ps_image_placeholder as the placeholder; only url and
        // imageView vary.
        ILil_2.iIi1(context).lI丨lii(url)
                .I1L丨11L(200, 200)
                .I1I()
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
    }

    @Override
    public void I丨L(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // The values 180 by 180, 0.5f and 8 are fixed here. The two transformations are passed in
        // this order.
        ILil_2.iIi1(context)
                .丨il()
                .LII(url)
                .I1L丨11L(180, 180)
                .I丨(0.5f)
                .lL(new u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
    }

    @Override
    public void IL1Iii(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).I11li1();
    }

    @Override
    public void I1I(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).丨lL();
    }
}
