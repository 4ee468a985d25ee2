package unnamed;

// Slice colours of the audience poll chart in TSD_OuestioinAnswerActivty, one per option
public class ChartColors {
    public static final int OPTION_A_COLOR = 0xFF33B5E5;
    public static final int OPTION_B_COLOR = 0xFF99CC00;
    public static final int OPTION_C_COLOR = 0xFFFFBB33;
    public static final int OPTION_D_COLOR = 0xFFFF4444;
}
