package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * @Desc 自定义图像转换器：按输出宽高比居中裁剪，并绘制圆角。
 * <p>
 * 使用 Glide 的 BitmapPool 复用 Bitmap。
 * <p>
 * 实现 Glide 框架中 Transformation 的转换功能。
 */
public class RoundedCornersTransform implements Transformation<Bitmap> {

    public BitmapPool bitmapPool;
    public float radius;

    /**
     * 为 true 的角绘制为直角（不做圆角）
     */
    public boolean roundTopLeft;
    public boolean roundTopRight;
    public boolean roundBottomLeft;
    public boolean roundBottomRight;

    /**
     * @param context 需要传入 Context ，因为使用到 BitmapPool，而 BitmapPool 封装在 Glide 中。
     * @param radius  圆角的半径
     */
    public RoundedCornersTransform(Context context, float radius) {
        // Shared pool used for both the target bitmap and the returned resource's recycling.
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * 设置图片四个角中哪些不做圆角（为 true 的角绘制为直角），默认四个角都是圆角
     *
     * @param topLeft     顶部左边
     * @param topRight    顶部右边
     * @param bottomLeft  底部左边
     * @param bottomRight 底部右边
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.roundTopLeft = topLeft;
        this.roundTopRight = topRight;
        this.roundBottomLeft = bottomLeft;
        this.roundBottomRight = bottomRight;
    }

    //按输出宽高比从原图居中裁剪，再绘制圆角
    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        int width;
        int height;

        // Crops the largest centered region with the output's aspect ratio. Example: a 1000x800
        // source for 400x200 output gives 1000x500; for 200x400 it gives 400x800.
        if (outWidth > outHeight) {
            width = source.getWidth();
            height = (int) (source.getWidth() * ((float) outHeight / outWidth));
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            height = source.getHeight();
            width = (int) (source.getHeight() * ((float) outWidth / outHeight));
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            // A square output takes the shorter source side for both sides, so the crop always
            // fits inside the source.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }
        // Scales the radius from output pixels to crop pixels, e.g. 10 at 200 tall becomes 25 at
        // 500 tall. A local copy is scaled, so the field keeps its value for later transforms.
        float radius = this.radius * (float) height / outHeight;

        // Reuses a pooled bitmap when one of this size is available and falls back to a new
        // allocation otherwise.
        Bitmap target = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (target == null) {
            target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // A positive offset shifts the shader so that the crop is centered, e.g. a 1000-tall
        // source with height 500 gives dy 250.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // The rounded rectangle is drawn first, then the chosen corners are squared over it with
        // the same shader.
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (roundTopLeft) {
            canvas.drawRect(0f, 0f, radius, radius, paint);
        }

        if (roundTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        }

        if (roundBottomLeft) {
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if (roundBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }


        // Returned with the pool so Glide can recycle the target later; the source is left to its
        // own resource.
        return BitmapResource.obtain(target, bitmapPool);
    }

    @Override
    public String getId() {
        return RoundedCornersTransform.class.getName();
    }
}
