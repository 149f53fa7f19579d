/*
 * Draws a planet marker: a text label near the top, a filled circle centred below it with an
 * optional pulsing glow, and the match text, all faded and shrunk according to scale.
 * onSizeChanged measures the label and either centres it or switches on horizontal scrolling when
 * it is wider than the view, and it fixes the circle centre, so sign must be set before the first
 * layout. Each onDraw call also advances the scroll offset and glow radius, so the animation moves
 * only as often as the view is redrawn; no code here requests a redraw.
 */
package com.soldalix.daikuan.view;

import rx.internal.ReactiveUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class PlanetView extends View {
	public Paint circlePaint; //画行星
	public Paint textPaint; //画行星标签
	public Paint fadePaint;//灰色渐变文字画笔
	public Paint matchPaint;//画匹配度文字
	public float radius;//行星半径
	public boolean hasShadow;//是否绘制光晕
	public int sizePx; //小圆球的大小
	public int textSize;
	public String sign; //行星标签
	public String match; //匹配度文字
	public float scale;
	/**
	 * Current glow blur radius; initPaints sets its start and onDraw bounces it between 1 and the
	 * drawn radius.
	 */
	public float glowRadius = -1f;
	public boolean glowGrowing = false;
	public float glowStep = 1f;
	public float centerX;
	public float centerY;
	public boolean scrolling;
	public float scrollStartX = 0f;
	public float scrollLimit = 0f;
	public float scrollX = 5f;
	public float textWidth;
	public float textX;
	public float textY;
	
	public int starColor;//星球颜色标识
	public int matchColor;//匹配度文字颜色

	public PlanetView(Context context) {
		super(context);
		initPaints(context);
	}

	public PlanetView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}

	public PlanetView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints(context);
	}
	
	public final void initPaints(Context context) {
		this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.circlePaint.setColor(Color.RED);
		this.textSize = ReactiveUtils.spToPx(context, 9f);
		this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.textPaint.setColor(0x7FEEEEEE);
		this.textPaint.setTextSize(textSize);
		this.fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fadePaint.setColor(0x7FEEEEEE);
		fadePaint.setTextSize(ReactiveUtils.spToPx(context, 9f));
		this.matchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.matchPaint.setColor(Color.WHITE);
		int matchTextSize = ReactiveUtils.spToPx(context, 6f);
		this.matchPaint.setTextSize(matchTextSize);
		// Software rendering so that the shadow layer set on circlePaint for the glow is drawn
		// around circles as well as text.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		
		int w = ReactiveUtils.spToPx(context, 50f); //渐变色width
		this.sizePx = ReactiveUtils.spToPx(context, 20f);
		
		// 渐变从右(x=w)到左(x=0)
		this.textPaint.setShader(new LinearGradient(w, 0, 0, 0, 
				new int[] { 0x33333333, 0xFFFFFFFF, 0xFFFFFFFF, 0x33333333 }, 
				new float[] { 0f, 0.15f, 0.85f, 1f }, Shader.TileMode.CLAMP));
		this.fadePaint.setShader(new LinearGradient(w, 0, 0, 0, 
				new int[] { 0x33333333, 0xFF888888, 0xFF888888, 0x33333333 }, 
				new float[] { 0f, 0.15f, 0.85f, 1f }, Shader.TileMode.CLAMP));
		// The radius is a quarter of sizePx, and the glow starts at three quarters minus 3 px and
		// steps by a sixteenth of that start; e.g. sizePx 40 gives radius 10, glow 27 and step
		// 1.6875.
		radius = sizePx - 3f * sizePx / 4f;
		glowRadius = 3f * sizePx / 4f - 3;
		glowStep = glowRadius / 16f;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	
	public void setMatch(String match) {
		this.match = match;
	}
	
	public void setStarColor(int starColor) {
		this.starColor = starColor;
	}
	
	public void setMatchColor(int matchColor) {
		this.matchColor = matchColor;
	}
	
	public void setHasShadow(boolean hasShadow) {
		this.hasShadow = hasShadow;
	}
	
	public void setScale(float scale) {
		this.scale = scale;
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// With s = min(scale / 2, 1), a scale of 2 or more draws full size and opacity, while
		// scale 1 draws half the radius at alpha 127; r, the glow's upper bound, equals that
		// scaled radius.
		float r = this.radius * Math.min(0.5f * this.scale, 1f);
		float s = Math.min(0.5f * this.scale, 1f);
		int alpha = (int) (255f * s);
		float radius = this.radius * s;
		// With a shader set, the gradient replaces the paint colour, but the paint's alpha still
		// applies, so this fades the label.
		this.textPaint.setARGB(alpha, 0xEE, 0xEE, 0xEE);
		if (scrolling) {
			canvas.drawText(sign, scrollStartX - scrollX, textY, textPaint);
		} else {
			canvas.drawText(sign, textX, textY, textPaint);
		}
		// OR-ing in the alpha keeps any alpha bits already in starColor, so the fade follows alpha
		// exactly only when starColor's top byte is zero; e.g. 0x00FF0000 at alpha 127 becomes
		// 0x7FFF0000.
		int color = starColor | (alpha << 24);
		this.circlePaint.setColor(color);
		if (hasShadow) {
			this.circlePaint.setShadowLayer(glowRadius, 1f, 1f, color);
			canvas.drawCircle(centerX, centerY, radius, circlePaint);
			canvas.drawCircle(centerX, centerY, radius, circlePaint);
		}
		canvas.drawCircle(centerX, centerY, radius, circlePaint);
		
		this.matchPaint.setColor((alpha << 24) | matchColor);
		canvas.drawText(match, 0, 0, matchPaint);
		canvas.drawText(match, 0, 0, matchPaint);
		
		if (hasShadow || scrolling) {
			if (scrolling) {
				// The label moves left 0.5 px per frame; once scrollX passes scrollLimit, the
				// label is fully off the left edge, and resetting scrollX to textWidth restarts it
				// at x = w on the right edge.
				scrollX = scrollX + 0.5f;
				if (scrollX > scrollLimit) {
					scrollX = textWidth;
				}
			}
			if (hasShadow) {
				if (glowGrowing) {
					glowRadius += glowStep;
				} else {
					glowRadius -= glowStep;
				}
				// The glow bounces between 1 px and r, reversing direction at each bound.
				if (glowRadius < 1f) {
					glowRadius = 1f;
					glowGrowing = true;
				} else if (glowRadius > r) {
					glowRadius = r;
					glowGrowing = false;
				}
			}
		}
	}
	
	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The label baseline sits one text size below the top padding.
		this.textY = getPaddingTop() + this.textSize;
		this.textWidth = textPaint.measureText(sign);
		// Example: with w 100 and label width 150, scrollStartX is 250 and scrollLimit is 400; the
		// first frame draws at x 0, and the label restarts from x 100 once scrollX exceeds 400.
		if (this.textWidth > w) {
			this.scrolling = true;
			this.scrollStartX = textWidth + w;
			this.scrollLimit = w + textWidth + textWidth;
			this.scrollX = scrollStartX;
		} else {
			this.textX = (w - textWidth) / 2f;
		}
		// Integer division puts the centre half a pixel left on odd widths; the circle centre sits
		// half of sizePx below the label baseline.
		this.centerX = w / 2;
		this.centerY = this.textY + sizePx / 2;
	}
}
