package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Splits the picture into two coloured copies shifted apart along x: colour0 times the picture
 * sampled offset0 one way plus colour1 times the picture sampled offset1 the other way. With
 * complementary colours and zero offsets the picture is left as it is.
 */
public class ColorShiftFilter extends GPUImageFilter {
    public static final String COLOR_SHIFT_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform highp float offset0;\n"
            + "uniform highp float offset1;\n"
            + "uniform lowp vec3 color0;\n"
            + "uniform lowp vec3 color1;\n"
            + "void main() {\n"
            + "    lowp vec4 first = texture2D(inputImageTexture, textureCoordinate + vec2(offset0, 0.0));\n"
            + "    lowp vec4 second = texture2D(inputImageTexture, textureCoordinate - vec2(offset1, 0.0));\n"
            + "    gl_FragColor = vec4(color0 * first.rgb + color1 * second.rgb, first.a);\n"
            + "}";

    private float offset0;
    private float offset1;
    private final float[] color0;
    private final float[] color1;
    private int offset0Location;
    private int offset1Location;
    private int color0Location;
    private int color1Location;

    /**
     * The camera screen's default look: red and cyan, offsets 0 and 0.10.
     */
    public ColorShiftFilter() {
        this(0.0f, 0.10f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f);
    }

    public ColorShiftFilter(float offset0, float offset1, float red0, float green0, float blue0,
                            float red1, float green1, float blue1) {
        super(NO_FILTER_VERTEX_SHADER, COLOR_SHIFT_FRAGMENT_SHADER);
        this.offset0 = offset0;
        this.offset1 = offset1;
        this.color0 = new float[]{red0, green0, blue0};
        this.color1 = new float[]{red1, green1, blue1};
    }

    @Override
    public void onInit() {
        super.onInit();
        offset0Location = GLES20.glGetUniformLocation(getProgram(), "offset0");
        offset1Location = GLES20.glGetUniformLocation(getProgram(), "offset1");
        color0Location = GLES20.glGetUniformLocation(getProgram(), "color0");
        color1Location = GLES20.glGetUniformLocation(getProgram(), "color1");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setOffsets(offset0, offset1);
        setFloatVec3(color0Location, color0);
        setFloatVec3(color1Location, color1);
    }

    public void setOffsets(float offset0, float offset1) {
        this.offset0 = offset0;
        this.offset1 = offset1;
        setFloat(offset0Location, offset0);
        setFloat(offset1Location, offset1);
    }
}
