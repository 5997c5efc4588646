/*
 * Builds the scrolling list of station cards from the static detailsRowList and keeps each card's
 * chart in step with the resolution the user last chose. Position 0 is a summary card filled from
 * DetailsFragment.summaryCardDetails when its holder is built. Position 1 becomes a precipitation
 * card when Common.IS_PRECIPITATION_SENSOR_AVAILABLE is set and the row's group code is "5"; every
 * other row is a normal sensor card. For each card, the chosen resolution is read from
 * Common.SensorDataResolution at the group code's index in NewgroupCodeToDisplaySequence and
 * written back there on every switch, and the whole list is stored through StationListRepository.
 * prepareGraphData turns a row's string series into chart entries, and drawLine,
 * drawTemparatureLine and drawBar draw them. The precipitation card can also sum raw group 5
 * values for a user-picked date range on a worker thread, and drag callbacks reorder both the rows
 * and MainActivity's sequence lists, then persist them.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.Interface.SetImage;
import com.beldario.nextfarming.MainActivity;
import com.beldario.nextfarming.R;
import com.beldario.nextfarming.SummaryCardList;
import com.beldario.nextfarming.Utils.TimeUtils;
import com.beldario.nextfarming.api.events.HTTPRequestManager;
import com.beldario.nextfarming.api.events.error.HourlyErrorEvent;
import com.beldario.nextfarming.api.events.error.RainCalcErrorEvent;
import com.beldario.nextfarming.api.events.success.RainCalcSuccessEvent;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.fragments.DetailsFragment;
import com.beldario.nextfarming.helper.DetailsRow;
import com.beldario.nextfarming.helper.ItemTouchHelperViewHolder;
import com.beldario.nextfarming.helper.RainAggr;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.StationSummaryDeatils;
import com.beldario.nextfarming.helper.WeatherSimpleItemTouchHelperCallback;
import com.beldario.nextfarming.model.CustomMarkerView;
import com.beldario.nextfarming.model.RainCardListAdapter;
import com.beldario.nextfarming.model.RecyclerViewClickListener;
import com.beldario.nextfarming.model.SummaryCardListData;
import com.beldario.nextfarming.model.SummaryData;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also serves as the drag contract for WeatherSimpleItemTouchHelperCallback, receiving onRowMoved,
 * onRowSelected and onRowClear. Many private fields below, such as metaDataCard, detailsCardview,
 * rainDatalist and the RainCardListAdapter, are assigned inside MyViewHolder's constructor.
 * Because MyViewHolder is an inner class, each new holder of a given card type overwrites the
 * values left by the previous one, so those fields always refer to the most recently created
 * holder.
 */
public class SensorRecyclerViewAdapter extends RecyclerView.Adapter<SensorRecyclerViewAdapter.MyViewHolder>
        implements WeatherSimpleItemTouchHelperCallback.ItemTouchHelperContract {

    /**
     * A fixed public ordering of codes stored as strings. It is static, so every adapter instance
     * and any other class that reads it share the same list object.
     */
    public static final ArrayList<String> NewsensorSequence = new ArrayList<>(Arrays.asList("5", "53", "1", "2", "4", "12", "6", "66", "16", "25", "11", "3", "8", "9", "15", "10", "68", "17", "22", "666666", "45", "48", "64", "49", "14", "27", "28", "30", "39", "67", "40", "7", "43", "69", "70", "71", "72"));

    /**
     * Lookup table from a group code to a slot in Common.SensorDataResolution. For example, group
     * "5" sits at index 4, so its saved resolution is SensorDataResolution.get(4). A group code
     * missing from this list gives indexOf -1, which makes the get throw; the card-building code
     * catches that and resets the whole resolution list to hourly ("1").
     */
    public static final ArrayList<String> NewgroupCodeToDisplaySequence = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "21", "22", "25", "26", "27", "28", "29", "30", "35", "37", "38", "39", "40", "41", "45", "43", "46", "48", "49", "50", "51", "52", "53", "58", "59", "66", "67", "68", "666666", "69", "70", "71", "72"));
    /**
     * Static, so every adapter instance shares it, and each constructor call replaces it with the
     * newly passed list. onRowMoved reorders this same list in place.
     */
    public static ArrayList<DetailsRow> detailsRowList;
    /**
     * Sum produced by parseData on the calculation worker thread and shown by showValue on the UI
     * thread. It is static, so all cards and adapters share one running value. getData sets it to
     * 0.0 when the server returns no values.
     */
    public static double aggregatedValue;
    /**
     * Static listener, assigned through this.itemListener in the constructor, so the last adapter
     * created wins. MyViewHolder.onClick forwards clicks to it.
     */
    private static RecyclerViewClickListener itemListener;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder,
     * onBindViewHolder and the MyViewHolder constructor. 0 is the summary card, 1 the
     * precipitation card and 2 a normal sensor card.
     */
    private static final int VIEW_TYPE_META = 0;
    private final int VIEW_TYPE_RAIN = 1;
    private static final int VIEW_TYPE_NORMAL = 2;
    public Typeface typeface;
    RainCardListAdapter adapter;
    DetailsFragment detailsFragment = new DetailsFragment();
    /**
     * Group codes whose series are drawn as bar charts instead of line charts. The print methods
     * test a row's group code against barChartIds.
     */
    String[] sensorIds = new String[]{"666666", "5", "12", "16"};
    private final List<String> barChartIds = Arrays.asList(sensorIds);
    /**
     * Sensor codes (getCode, not getGroupCode) that stay on line charts even when their group is
     * listed in barChartIds.
     */
    String[] sensorCodesException = new String[]{"30741"};
    private final List<String> sensorCodesExceptionfromBar = Arrays.asList(sensorCodesException);
    private Context context;
    /**
     * Cast once from the constructor's context, so the adapter must be created with an Activity;
     * window flags, orientation locks and runOnUiThread calls all go through it.
     */
    private Activity activity;
    private LinearLayout graph_layout;
    private TextView graph_data;
    private LinearLayout dailygraph;
    private ConstraintLayout metaDataCard;
    private ConstraintLayout clLW;
    private ConstraintLayout clRainday;
    private ConstraintLayout clRainhour;
    private ConstraintLayout clRh;
    private ConstraintLayout clTemp;
    private ConstraintLayout clWB;
    private ConstraintLayout clWind;
    public ConstraintLayout cl_last_data_Reading;
    private CardView detailsCardview;
    DetailsRow detailsRow;
    DetailsRow detailsRowFrom;
    DetailsRow detailsRowTo;
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView iv4;
    private RainAggr rainAggr;
    private FrameLayout rainAggrigationLayout;
    /**
     * Holds the entries that meatdataToUi adds for the summary card. It is created fresh in the
     * VIEW_TYPE_META holder branch, so it stays null until a summary holder exists. The SetImage
     * callback relies on its catch block for that case.
     */
    ArrayList<SummaryCardListData> rainDatalist;
    private RadioButton rb_Days;
    private RadioButton rb_hourly;
    private RadioButton rb_rainsum;
    private RadioButton rb_raw;
    private FrameLayout rvDetailsLayout;
    private String sensorUnit;
    private RadioButton sgrb_Days;
    private RadioButton sgrb_hourly;
    private RadioButton sgrb_raw;
    private ImageView topcardImage;
    private TextView tv11;
    private TextView tv12;
    private TextView tv21;
    private TextView tv22;
    private TextView tv31;
    private TextView tv32;
    private TextView tv41;
    private TextView tv42;

    public boolean IS_SUMMARY_CARD;
    private HashMap<String, StationSummaryDeatils> stationmetadata = new HashMap<>();

    /**
     * Remember the endpoints of the most recent accepted drag step in onRowMoved.
     */
    private int oldPosition = 0;
    private int newPosition = 0;
    private ProgressDialog dialog;
    /**
     * Holds the item view most recently inflated by onCreateViewHolder, whatever its card type.
     */
    View view;

    /**
     * Replaced in getRaindata by DetailsFragment.summaryCardDetails. meatdataToUi treats its last
     * element as the card's timestamp and every earlier element as one sensor slot.
     */
    public ArrayList<SummaryData> summaryCardDetails = new ArrayList<>();

    /**
     * These six arrays are parallel: index i names the views of summary slot i (value, container,
     * name, secondary value, icon, unit). Each holds 19 ids, which is why meatdataToUi stops at 19
     * slots.
     */
    public int[] sensorValueIDs = new int[]{R.id.value_01, R.id.value_02, R.id.value_03, R.id.value_04, R.id.value_05,
            R.id.value_06, R.id.value_07, R.id.value_08, R.id.value_09, R.id.value_10, R.id.value_11, R.id.value_12,
            R.id.value_13, R.id.value_14, R.id.value_15, R.id.value_16, R.id.value_17, R.id.value_18, R.id.value_19};
    public int[] sensorLayoutIDs = new int[]{R.id.cl_01, R.id.cl_02, R.id.cl_03, R.id.cl_04, R.id.cl_05, R.id.cl_06,
            R.id.cl_07, R.id.cl_08, R.id.cl_09, R.id.cl_10, R.id.cl_11, R.id.cl_12, R.id.cl_13, R.id.cl_14, R.id.cl_15,
            R.id.cl_16, R.id.cl_17, R.id.cl_18, R.id.cl_19};
    public int[] sensorNameIDs = new int[]{R.id.name_01, R.id.name_02, R.id.name_03, R.id.name_04, R.id.name_05,
            R.id.name_06, R.id.name_07, R.id.name_08, R.id.name_09, R.id.name_10, R.id.name_11, R.id.name_12,
            R.id.name_13, R.id.name_14, R.id.name_15, R.id.name_16, R.id.name_17, R.id.name_18, R.id.name_19};
    public int[] sensorMaxValueIDs = new int[]{R.id.max_data_01, R.id.max_data_02, R.id.max_data_03,
            R.id.max_data_04, R.id.max_data_05, R.id.max_data_06, R.id.max_data_07, R.id.max_data_08,
            R.id.max_data_09, R.id.max_data_10, R.id.max_data_11, R.id.max_data_12, R.id.max_data_13,
            R.id.max_data_14, R.id.max_data_15, R.id.max_data_16, R.id.max_data_17, R.id.max_data_18,
            R.id.max_data_19};
    public int[] sensorIconIDs = new int[]{R.id.icon_01, R.id.icon_02, R.id.icon_03, R.id.icon_04, R.id.icon_05,
            R.id.icon_06, R.id.icon_07, R.id.icon_08, R.id.icon_09, R.id.icon_10, R.id.icon_11, R.id.icon_12,
            R.id.icon_13, R.id.icon_14, R.id.icon_15, R.id.icon_16, R.id.icon_17, R.id.icon_18, R.id.icon_19};
    public int[] sensorUnitIDs = new int[]{R.id.units_01, R.id.units_02, R.id.units_03, R.id.units_04, R.id.units_05,
            R.id.units_06, R.id.units_07, R.id.units_08, R.id.units_09, R.id.units_10, R.id.units_11, R.id.units_12,
            R.id.units_13, R.id.units_14, R.id.units_15, R.id.units_16, R.id.units_17, R.id.units_18, R.id.units_19};


    /**
     * Stores the row list in the static detailsRowList and loads the FontAwesome typeface from
     * assets. It then registers a SetImage callback with DetailsFragment so the fragment can ask
     * this adapter to repaint the summary card's background.
     */
    public SensorRecyclerViewAdapter(Context context, ArrayList<DetailsRow> mItems, RecyclerViewClickListener itemListener) {
        this.context = context;
        // Throws ClassCastException if the adapter is created with a context that is not an
        // Activity, for example an application context.
        activity = (Activity) context;
        detailsRowList = mItems;
        // The asset file must exist; Typeface.createFromAsset throws at construction time if it
        // cannot be read.
        typeface = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
        this.itemListener = itemListener;

        // Runs whenever DetailsFragment calls setImage(). The only lasting effect is the
        // background chosen for metaDataCard. In landscape it uses sumarryCardBackround2 and in
        // portrait sumarryCardBackround; if sumarryCardBackround is null, either way falls back to
        // R.drawable.changeable.
        DetailsFragment.getInterface(new SetImage() {
            @Override
            public void setImage() {
                // Orientation is read at callback time, not when the adapter was built, so the
                // background follows the screen as it is when the fragment calls.
                int orientation = context.getResources().getConfiguration().orientation;
                try {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // rainDatalist.size() throws NullPointerException before a summary holder
                        // has been created; the catch below logs that and leaves the background
                        // unchanged.
                        if (Common.DISPLAY_HEIGHT >= 1000 && rainDatalist.size() > 2) {

                            if (rainDatalist.size() > 0) {
                                if (stationmetadata.containsKey("rain24SumFromLast7Days")) {

                                    if (rainDatalist.size() > 0) {

                                    }

                                }
                            }

                        } else {

                            if (rainDatalist.size() > 0) {
                                if (stationmetadata.containsKey("rain24SumFromLast7Days")) {

                                    if (rainDatalist.size() > 0) {

                                    }

                                }
                            }
                        }

                        // In landscape the null test is on the first background while the second
                        // one is applied. A non-null sumarryCardBackround therefore selects
                        // sumarryCardBackround2.
                        if (DetailsFragment.sumarryCardBackround == null) {
                            metaDataCard.setBackground(context.getResources().getDrawable(R.drawable.changeable));
                        } else {
                            metaDataCard.setBackground(DetailsFragment.sumarryCardBackround2);
                        }

                    } else {
                        if (Common.DISPLAY_HEIGHT >= 1000 && rainDatalist.size() > 2) {
                            if (rainDatalist.size() > 0) {
                                if (stationmetadata.containsKey("rain24SumFromLast7Days")) {
                                    if (rainDatalist.size() > 0) {
                                    }

                                }
                            }
                        } else {
                            if (rainDatalist.size() > 0) {
                                if (stationmetadata.containsKey("rain24SumFromLast7Days")) {
                                    if (rainDatalist.size() > 0) {
                                    }

                                }
                            }
                        }

                        // Portrait uses the same drawable it tests, with the bundled drawable as
                        // fallback.
                        if (DetailsFragment.sumarryCardBackround == null) {
                            metaDataCard.setBackground(context.getResources().getDrawable(R.drawable.changeable));
                        } else {
                            metaDataCard.setBackground(DetailsFragment.sumarryCardBackround);
                        }
                    }
                } catch (NullPointerException e) {

                    Log.e("SENSOR", e.toString());
                }

            }
        });


    }


    /**
     * Maps each view type to its layout: the summary card uses rain_card, the precipitation card
     * precipitation_sensor_card, and the normal card sensor_card. The view type is also passed to
     * MyViewHolder so its constructor knows which views to look up.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final int layoutRes; // layout to inflate for this ViewType

        int cardType;

        switch (viewType) {
            case VIEW_TYPE_META:
                layoutRes = R.layout.rain_card;
                cardType = VIEW_TYPE_META;
                break;
            case VIEW_TYPE_RAIN:
                layoutRes = R.layout.precipitation_sensor_card;
                cardType = VIEW_TYPE_RAIN;
                break;
            case VIEW_TYPE_NORMAL:
                layoutRes = R.layout.sensor_card;
                cardType = VIEW_TYPE_NORMAL;
                break;

            default:
                // Only the three codes from getItemViewType are valid; any other value fails
                // immediately instead of returning a holder with no views.
                throw new IllegalArgumentException("Invalid view type, value of: " + viewType);
        }

        // attachToRoot is false because RecyclerView adds the view itself; passing the parent
        // still applies its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        itemView.setFocusable(true);
        view = itemView;
        return new MyViewHolder(itemView, cardType);
    }

    /**
     * Selects a builder by view type. The summary card's content is set up in its holder's
     * constructor, so binding position 0 only calls the empty createMetaDataCard.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Re-applies the hardware-acceleration window flag on every bind, so it is always set
        // before charts are drawn.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        final int type = getItemViewType(position);

        switch (type) {
            case VIEW_TYPE_META:
                createMetaDataCard();
                break;
            case VIEW_TYPE_RAIN:
                createRainCard(holder, position);
                break;
            case VIEW_TYPE_NORMAL:
                createNormalCard(holder, position);
                break;
            default:
                break;
        }


    }

    /**
     * Fills the precipitation card. The charts start touch-disabled under the graphEnable overlay;
     * the saved resolution is restored from Common.SensorDataResolution and the matching graph
     * drawn; then a segmented-control listener saves later changes. The calculate button starts
     * the range sum through onCalculateClicked(holder).
     */
    private void createRainCard(final MyViewHolder holder, final int position) {
        try {
            final DetailsRow rowDetails = detailsRowList.get(position);
            // The overlay button sits over the charts so scrolling the list does not pan or zoom
            // them. Tapping it removes the overlay and turns touch on for all four charts.
            holder.graphEnable.setVisibility(View.VISIBLE);
            holder.hourlyLineChart.setTouchEnabled(false);
            holder.hourlyBarChart.setTouchEnabled(false);
            holder.lineChart.setTouchEnabled(false);
            holder.barChart.setTouchEnabled(false);

            holder.graphEnable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.graphEnable.setVisibility(View.GONE);
                    holder.hourlyLineChart.setTouchEnabled(true);
                    holder.hourlyBarChart.setTouchEnabled(true);
                    holder.lineChart.setTouchEnabled(true);
                    holder.barChart.setTouchEnabled(true);

                    holder.graphEnable.setWidth(20);

                }
            });
            holder.tv_graph_data.setText("");

            // getItemViewType only returns VIEW_TYPE_RAIN for position 1 with group "5", so on
            // this path the condition holds and detailsCardview, the last one a holder assigned,
            // is made clickable.
            if (position == 1 && TextUtils.equals(rowDetails.getGroupCode(), "5")) {
                detailsCardview.setClickable(true);
                detailsCardview.setClickable(true);
            }
            holder.calculateAggregation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCalculateClicked(holder);
                }
            });
            String resp = " ";
            try {
                // Looks up this group's saved resolution: "0" daily, "1" hourly, "2" raw. It
                // throws if the list is shorter than expected or the group code is not in
                // NewgroupCodeToDisplaySequence.
                resp = Common.SensorDataResolution.get(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()));
            } catch (Exception e) {
                // Recovery path: rebuilds the shared resolution list with one "1" (hourly) per
                // known group code and shows this card hourly. Every other card's saved choice is
                // reset too.
                Common.SensorDataResolution = new ArrayList<>();
                for (int i = 0; i < NewgroupCodeToDisplaySequence.size(); i++) {
                    Common.SensorDataResolution.add("1");
                }
                resp = "1";

            }

            // Must run before changeGraph, because changeGraphToHourly reads the group code back
            // from the title tag that bindBasics sets.
            bindBasics(holder, rowDetails);
            // An unexpected stored value falls through to hourly, the same as "1".
            switch (resp) {
                case "2":
                    holder.segmentedGroup.check(R.id.rb_raw);
                    changeGraph(holder, 2);
                    printHourlyGraphRAW(holder, rowDetails);
                    break;
                case "1":
                    holder.segmentedGroup.check(R.id.rb_hour);
                    changeGraph(holder, 1);
                    printHourlyGraph(holder, rowDetails);
                    break;
                // Daily resolution draws the child row, when one exists, instead of this row; see
                // createCombineCardDaily.
                case "0":
                    holder.segmentedGroup.check(R.id.rb_days);
                    changeGraph(holder, 0);
                    createCombineCardDaily(holder, rowDetails, rowDetails.getChildRow());
                    break;
                default:
                    holder.segmentedGroup.check(R.id.rb_hour);
                    changeGraph(holder, 1);
                    printHourlyGraph(holder, rowDetails);
                    break;
            }

            // Attached after the initial check, so on a newly created holder restoring the saved
            // choice does not itself write to the repository.
            holder.segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // Reads the checked id from the group rather than the callback's checkedId;
                    // both name the button that was just checked.
                    switch (group.getCheckedRadioButtonId()) {
                        case R.id.rb_days:
                            changeGraph(holder, 0);
                            createCombineCardDaily(holder, rowDetails, rowDetails.getChildRow());
                            if (rowDetails.getDailyData() != null) {
                                if (!rowDetails.getDailyData().isEmpty()) {
                                    // The headline value becomes the last daily entry, cast to
                                    // String, so getDailyData must hold strings; a null or empty
                                    // series shows the "not available" message instead.
                                    holder.tv_graph_data.setText((String) rowDetails.getDailyData().get(rowDetails.getDailyData().size() - 1));
                                } else {
                                    holder.tv_graph_data.setText(R.string.Calculations_not_available_for_the_specific_period);
                                }
                            } else {
                                holder.tv_graph_data.setText(R.string.Calculations_not_available_for_the_specific_period);
                            }
                            holder.units.setText(rowDetails.getUnit());
                            // Saves the choice under this group's slot, e.g. group "5" writes "0"
                            // into index 4.
                            Common.SensorDataResolution.set(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()), "0");

                            break;
                        case R.id.rb_hour:
                            changeGraph(holder, 1);
                            printHourlyGraph(holder, rowDetails);
                            holder.units.setText(rowDetails.getUnit());
                            Common.SensorDataResolution.set(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()), "1");

                            break;
                        case R.id.rb_raw:
                            changeGraph(holder, 2);
                            printHourlyGraphRAW(holder, rowDetails);
                            holder.units.setText(rowDetails.getUnit());
                            Common.SensorDataResolution.set(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()), "2");
                            break;
                        // The rain-sum tab only swaps panels through changeGraph(holder, 3). It
                        // leaves the stored resolution unchanged, though the current list is still
                        // persisted below.
                        case R.id.rb_rainsum:
                            changeGraph(holder, 3);
                            holder.tv_graph_data.setText("");
                            break;
                    }
                    // Every switch persists the whole resolution list for Common.USER_NAME, not
                    // only the entry that changed.
                    String updatedResolution = Common.convertListTOString(Common.SensorDataResolution);
                    StationListRepository repo = new StationListRepository(context);
                    repo.updateDataresolutionList(Common.USER_NAME, updatedResolution);

                }
            });


        } catch (Exception ex) {

        }
    }

    /**
     * Used by the precipitation card's raw option. Bar-chart groups draw raw bar entries, except
     * code "666666", which draws the daily bars. Line-chart groups draw hourlylineEntries with
     * hourly labels, through drawTemparatureLine when the group is in
     * DetailsFragment.isTemparatureMinMaxList and through drawLine otherwise.
     */
    private void printHourlyGraphRAW(MyViewHolder holder, DetailsRow rowDetails) {

        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        holder.lineChart.setVisibility(View.GONE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.VISIBLE);
        holder.hourlyBarChart.setVisibility(View.GONE);

        // A row is drawn as bars only when its group is listed in barChartIds and its own code is
        // not in the exception list; both tests are needed.
        if (barChartIds.contains(rowDetails.getGroupCode()) && !sensorCodesExceptionfromBar.contains(rowDetails.getCode())) {
            if (rowDetails.getCode().equalsIgnoreCase("666666")) {
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, BarEntry.class, holder.tv_graph_data);
                drawBar(holder.hourlyBarChart, graphData.dailybarEntries, graphData.dailylabels, rowDetails.getDailyXLable(), holder.tv_graph_data, rowDetails.getGroupCode());
            } else {
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, BarEntry.class, holder.tv_graph_data);
                drawBar(holder.hourlyBarChart, graphData.rawbarEntries, graphData.rawlabels, rowDetails.getRawXLable(), holder.tv_graph_data, rowDetails.getGroupCode());
            }
        } else {
            // Temperature-style groups also show the min and max fields, which drawTemparatureLine
            // fills from the row's hourly min and max lists.
            if (DetailsFragment.isTemparatureMinMaxList.contains(rowDetails.getGroupCode())) {
                holder.hourlyLineChart.setVisibility(View.VISIBLE);
                holder.hourlyBarChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, Entry.class, holder.tv_graph_data);
                drawTemparatureLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, rowDetails.getHourlyXLable(), holder.tv_graph_data, holder.minData, holder.maxData, rowDetails.getSensorHourlyMin(), rowDetails.getSensorHourlyMax());
            } else {
                // Plain line groups hide min and max with INVISIBLE rather than GONE, so the card
                // layout keeps its size.
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, Entry.class, holder.tv_graph_data);
                drawLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, rowDetails.getHourlyXLable(), holder.tv_graph_data);
            }
        }


    }

    /**
     * Fills a normal sensor card. It resets the headline and min/max fields right away, then does
     * the rest through runOnUiThread. Resolution changes come from per-button click listeners,
     * each of which redraws, updates the units, stores the new resolution and persists the list.
     */
    private void createNormalCard(final MyViewHolder holder, final int position) {
        final DetailsRow rowDetails = detailsRowList.get(position);
        // Placeholder shown until a draw method writes the latest value through setSnackBar.
        holder.tv_graph_data.setText("NaN");
        holder.maxData.setText("");
        holder.minData.setText("");

        // Activity.runOnUiThread runs the block immediately when called on the UI thread, which is
        // where onBindViewHolder runs; otherwise it is queued.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.graphEnable.setVisibility(View.VISIBLE);
                holder.flgraph.setClickable(false);
                holder.hourlyLineChart.setTouchEnabled(false);
                holder.hourlyBarChart.setTouchEnabled(false);
                holder.lineChart.setTouchEnabled(false);
                holder.barChart.setTouchEnabled(false);

                holder.graphEnable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.flgraph.setClickable(true);
                        holder.graphEnable.setVisibility(View.GONE);
                        holder.hourlyLineChart.setTouchEnabled(true);
                        holder.hourlyBarChart.setTouchEnabled(true);
                        holder.lineChart.setTouchEnabled(true);
                        holder.barChart.setTouchEnabled(true);
                    }
                });

                String resp;
                try {
                    // Same lookup and reset-to-hourly recovery as the precipitation card: a failed
                    // get rebuilds the shared list with "1" for every known group.
                    resp = Common.SensorDataResolution.get(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()));
                } catch (Exception e) {
                    Common.SensorDataResolution = new ArrayList<>();
                    for (int i = 0; i < NewgroupCodeToDisplaySequence.size(); i++) {
                        Common.SensorDataResolution.add("1");
                    }
                    resp = "1";
                }

                bindBasics(holder, rowDetails);
                // Clears the previous row's checked button, because RecyclerView reuses holders
                // across rows.
                holder.sbgButton.clearCheck();
                switch (resp) {
                    // For "0" the group's checked-change listener is left in place; the other
                    // branches set it to null after checking.
                    case "0":
                        holder.sbgButton.check(R.id.radioBtn_days);
                        changeGraphToDaily(holder);
                        printGraph(holder, rowDetails);
                        Log.d("Resolution....checked", resp + "  " + rowDetails.getGroupCode());
                        break;
                    case "1":
                        holder.sbgButton.check(R.id.radioBtn_hour);
                        changeGraphToHourly(holder);
                        printHourlyGraph(holder, rowDetails);
                        holder.sbgButton.setOnCheckedChangeListener(null);
                        Log.d("Resolution....checked", resp + "  " + rowDetails.getGroupCode());
                        break;
                    case "2":
                        holder.sbgButton.check(R.id.radioBtn_raw);
                        changeGraphToRaw(holder);
                        printRawGraph(holder, rowDetails);
                        holder.sbgButton.setOnCheckedChangeListener(null);
                        Log.d("Resolution....checked", resp + "  " + rowDetails.getGroupCode());
                        break;
                    default:
                        holder.sbgButton.check(R.id.radioBtn_hour);
                        changeGraphToHourly(holder);
                        printHourlyGraph(holder, rowDetails);
                        holder.sbgButton.setOnCheckedChangeListener(null);
                        Log.d("Resolutn...d", resp + "  " + rowDetails.getGroupCode());
                        break;
                }

                // Choices are handled by click listeners on the individual buttons rather than the
                // group's checked-change listener, so the check() calls made while restoring do
                // not write to the repository.
                holder.dialyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeGraphToDaily(holder);
                        printGraph(holder, rowDetails);
                        if (rowDetails.getDailyData() != null && !rowDetails.getDailyData().isEmpty()) {
                            holder.tv_graph_data.setText((String) rowDetails.getDailyData().get(rowDetails.getDailyData().size() - 1));
                        } else {
                            holder.tv_graph_data.setText(R.string.Calculations_not_available_for_the_specific_period);
                        }
                        holder.units.setText(rowDetails.getUnit());
                        // Stores "0" for this group and persists the whole list. The hourly and
                        // raw buttons below do the same with "1" and "2".
                        Common.SensorDataResolution.set(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()), "0");
                        String updatedResolution = Common.convertListTOString(Common.SensorDataResolution);
                        StationListRepository repo = new StationListRepository(context);
                        repo.updateDataresolutionList(Common.USER_NAME, updatedResolution);
                        Log.d("Resolution....day", updatedResolution);
                    }
                });

                holder.hourlyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("Resolution....checked", " hourlyclicked " + rowDetails.getGroupCode());
                        changeGraphToHourly(holder);
                        printHourlyGraph(holder, rowDetails);
                        holder.units.setText(rowDetails.getUnit());
                        Common.SensorDataResolution.set(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()), "1");
                        String updatedResolution = Common.convertListTOString(Common.SensorDataResolution);
                        StationListRepository repo = new StationListRepository(context);
                        repo.updateDataresolutionList(Common.USER_NAME, updatedResolution);
                        Log.d("Resolution....hou", updatedResolution);
                    }
                });

                holder.rawBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeGraphToRaw(holder);
                        printRawGraph(holder, rowDetails);
                        holder.units.setText(rowDetails.getUnit());
                        Common.SensorDataResolution.set(NewgroupCodeToDisplaySequence.indexOf(rowDetails.getGroupCode()), "2");
                        String updatedResolution = Common.convertListTOString(Common.SensorDataResolution);
                        StationListRepository repo = new StationListRepository(context);
                        repo.updateDataresolutionList(Common.USER_NAME, updatedResolution);
                        Log.d("Resolution....raw", updatedResolution);
                    }
                });

                // Code "666666" hides the resolution switch with INVISIBLE, so that card keeps the
                // chart from its stored or default resolution and the layout space stays reserved.
                if (rowDetails.getCode().equalsIgnoreCase("666666")) {
                    holder.sbgButton.setVisibility(View.INVISIBLE);
                } else {
                    holder.sbgButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Raw-resolution drawing for normal cards. It mirrors printHourlyGraph but uses
     * rawlineEntries, raw labels and the row's raw min/max lists; for bar groups, code "666666"
     * still draws the daily bars.
     */
    private void printRawGraph(MyViewHolder holder, DetailsRow rowDetails) {

        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        holder.lineChart.setVisibility(View.GONE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.VISIBLE);
        holder.hourlyBarChart.setVisibility(View.GONE);

        // The same two-part rule as elsewhere: bars need the group in barChartIds and the code
        // outside sensorCodesExceptionfromBar.
        if (barChartIds.contains(rowDetails.getGroupCode()) && !sensorCodesExceptionfromBar.contains(rowDetails.getCode())) {
            if (rowDetails.getCode().equalsIgnoreCase("666666")) {
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, BarEntry.class, holder.tv_graph_data);
                drawBar(holder.hourlyBarChart, graphData.dailybarEntries, graphData.dailylabels, rowDetails.getDailyXLable(), holder.tv_graph_data, rowDetails.getGroupCode());
            } else {
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, BarEntry.class, holder.tv_graph_data);
                drawBar(holder.hourlyBarChart, graphData.rawbarEntries, graphData.rawlabels, rowDetails.getRawXLable(), holder.tv_graph_data, rowDetails.getGroupCode());
            }
        } else {
            if (DetailsFragment.isTemparatureMinMaxList.contains(rowDetails.getGroupCode())) {
                holder.hourlyLineChart.setVisibility(View.VISIBLE);
                holder.hourlyBarChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, Entry.class, holder.tv_graph_data);
                // Passes the raw min and max lists, which drawTemparatureLine indexes by each
                // entry's x position.
                drawTemparatureLine(holder.hourlyLineChart, graphData.rawlineEntries, graphData.rawlabels, rowDetails.getRawXLable(), holder.tv_graph_data, holder.minData, holder.maxData, rowDetails.getSensorrawMin(), rowDetails.getSensorRawyMax());
            } else {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(rowDetails, Entry.class, holder.tv_graph_data);
                drawLine(holder.hourlyLineChart, graphData.rawlineEntries, graphData.rawlabels, rowDetails.getRawXLable(), holder.tv_graph_data);
            }
        }
    }

    /**
     * Shows the hourly/raw chart container and picks bar or line from the group code alone. The
     * print methods called afterwards set the final visibility, including the sensor-code
     * exception.
     */
    private void changeGraphToRaw(MyViewHolder holder) {

        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        // Needs bindBasics to have set the tag first; a missing tag makes toString() throw.
        String groupcode = holder.title.getTag().toString();
        if (barChartIds.contains(groupcode)) {
            setControlsVisibility(true, holder);
        } else {
            setControlsVisibility(false, holder);
        }
    }

    /**
     * The title tag carries the group code that changeGraphToHourly, changeGraphToRaw and
     * MyViewHolder's helpers read back, so any path that draws a card must call this first.
     */
    protected void bindBasics(MyViewHolder holder, DetailsRow rowDetails) {
        holder.title.setText(rowDetails.getTitle());
        holder.title.setTag(rowDetails.getGroupCode());
        holder.units.setText(rowDetails.getUnit());
    }

    /**
     * Daily drawing for the precipitation card. When rowDetails has a child row, the card is
     * relabelled with the child's title, tag and unit and the child's series is drawn; otherwise
     * the row itself is drawn.
     */
    protected void createCombineCardDaily(MyViewHolder holder, DetailsRow rowDetails, DetailsRow childRowDetails) {
        if (rowDetails.getChildRow() == null) {
            bindBasics(holder, rowDetails);
            printGraph(holder, rowDetails);
            printGraph(holder, rowDetails);
        } else {
            bindBasics(holder, childRowDetails);
            printGraph(holder, childRowDetails);
        }
    }

    /**
     * Order matters: the button is greyed and the loading indicator started on the UI thread, then
     * a new thread runs the blocking getData request, so no network work happens on the UI thread.
     */
    protected void onCalculateClicked(final MyViewHolder holder) {

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.calculateAggregation.setTextColor(Color.LTGRAY);
                startAnimation("");
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {
                getData(holder);
            }
        }).start();
    }

    /**
     * Turns a "d/m/yyyy" string, as written by getDateFromCalender and initializeEndDate, into
     * epoch seconds for the end of that day (23:59:59). The month component is 1-based text, so 5
     * becomes Calendar index 4.
     */
    protected long getUnixTime(String date) {
        // Input with fewer than three slash-separated parts throws ArrayIndexOutOfBoundsException,
        // and non-numeric parts throw NumberFormatException; getData's catch handles both.
        String[] dateComponents = date.split("/");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateComponents[0]));
        cal.set(Calendar.MONTH, Integer.parseInt(dateComponents[1]) - 1);
        cal.set(Calendar.YEAR, Integer.parseInt(dateComponents[2]));
        // The end bound is the last second of the chosen day, so a range ending on a day includes
        // all of that day's readings.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 0);
        String time = cal.getTimeZone().getDisplayName();
        System.out.println("The Current Time Zone: " + time);
        // The date fields are set before the zone is switched to GMT, and the millisecond value is
        // only read after the switch.
        TimeZone tzone = TimeZone.getTimeZone("GMT");
        cal.setTimeZone(tzone);
        return cal.getTimeInMillis() / 1000;
    }


    /**
     * Start-of-day counterpart of getUnixTime: the same "d/m/yyyy" parsing, with the time set to
     * 00:00:00 so the range begins at the first second of the start day.
     */
    protected long getUnixTimeFromTime(String date) {
        String[] dateComponents = date.split("/");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateComponents[0]));
        cal.set(Calendar.MONTH, Integer.parseInt(dateComponents[1]) - 1);
        cal.set(Calendar.YEAR, Integer.parseInt(dateComponents[2]));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 00);
        cal.set(Calendar.MILLISECOND, 0);
        String time = cal.getTimeZone().getDisplayName();
        System.out.println("The Current Time Zone: " + time);
        TimeZone tzone = TimeZone.getTimeZone("GMT");
        cal.setTimeZone(tzone);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * Runs on the worker thread from onCalculateClicked. It reads both date fields, requests raw
     * station data for that span, sums the group 5 "sum" series into aggregatedValue and posts the
     * result or an error back to the UI thread. Every UI change inside goes through runOnUiThread.
     */
    protected void getData(MyViewHolder holder) {

        ServerRequest req = null;
        // Reading TextView text off the UI thread; the fields hold "d/m/yyyy" strings set by the
        // date picker or initializeEndDate.
        String fromDate = holder.tv_Fromdate.getText().toString();
        String toDate = holder.endDate.getText().toString();

        // The start is taken at 00:00:00 and the end at 23:59:59, so choosing the same day for
        // both asks for one full day.
        long fromUnixDate = getUnixTimeFromTime(fromDate);
        long toUnixDate = getUnixTime(toDate);

        Calendar calander = Calendar.getInstance();
        // Path shape: data/<Common.SELECTED_STATION>/raw/from/<start seconds>/to/<end seconds>,
        // relative to Common.URL_API.
        String relUrl = "data/" + Common.SELECTED_STATION + "/raw/" + "from/" + fromUnixDate + "/to/" + toUnixDate;

        Log.d("rainSum   ", relUrl);


        try {
            // makeGetRequest is called synchronously here, which is why getData must not run on
            // the UI thread.
            req = new ServerRequest(context, Common.URL_API, relUrl, Common.TOKEN_ACCESS);
            req.makeGetRequest();

            // Any status other than 200 goes to the error branch and shows the server's error
            // content.
            if (req.getResponseCode() == 200) {
                JSONObject jsonObject = new JSONObject(req.getResponseContent());
                JSONArray value = new JSONArray();
                // Scans every top-level key but only uses "data"; when the key is absent, value
                // stays an empty array and the sum becomes 0.0.
                Iterator keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String currentKey = (String) keys.next();
                    switch (currentKey) {

                        case "data":

                            value = parseSensors(jsonObject.optJSONArray("data"));
                            break;
                    }
                }

                // With no values the shared total is forced to 0.0, so an earlier calculation's
                // result is not shown again.
                if (value.length() == 0) {
                    aggregatedValue = 0.0;
                } else {
                    parseData(value);
                }
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // updateAnimation keeps the loader and orientation lock; showValue then
                        // stops both and writes the formatted total.
                        updateAnimation(context.getString(R.string.calculating_values));
                        showValue(holder);
                    }
                });

            } else {
                // Captured as a final local so the UI-thread runnable can read it.
                final String error = req.getErrorContent();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnimation();

                        // The message is shown whenever error is non-null, including an empty
                        // string; a null error only stops the loader.
                        if (error != null || !TextUtils.isEmpty(error)) {
                            showMessage(error);
                        }
                    }
                });
            }
        } catch (Exception ex) {
            ((Activity) context).runOnUiThread(new Runnable() {
                // On any exception (bad date text, failed request or JSON parsing) the button
                // colour is restored, loading stops and the "not available" text is shown.
                @Override
                public void run() {
                    holder.calculateAggregation.setTextColor(Color.WHITE);
                    stopAnimation();
                    holder.tv_graph_data.setText(R.string.Calculations_not_available_for_the_specific_period);
                }
            });
            Log.e(Common.TAG, ex.getMessage());
        }
    }


    /**
     * Returns the values.sum array of the first entry whose "group" is 5 and records that entry's
     * unit in sensorUnit. It returns an empty array when no such entry exists or when the input is
     * null, because the NullPointerException is caught.
     */
    protected JSONArray parseSensors(JSONArray sensors) {

        JSONArray values = new JSONArray();
        JSONObject jObj = null;

        try {
            for (int j = 0; j < sensors.length(); j++) {
                jObj = sensors.getJSONObject(j);
                // A missing or non-numeric "group" reads as 0 and is skipped.
                int sensorId = jObj.optInt("group", 0);
                if (sensorId == 5) {
                    values = jObj.optJSONObject("values").optJSONArray("sum");
                    // sensorUnit is a side effect that showValue reads later. When no group 5
                    // entry is found, the unit from an earlier calculation is kept.
                    sensorUnit = jObj.optString("unit", "");

                    return values;
                }
            }
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }

        return values;
    }


    /**
     * Adds every numeric element of the array into the static aggregatedValue, skipping empty and
     * "null" elements. For example, ["1.5","null","2"] gives 3.5. A number that fails to parse
     * stops the loop and keeps the partial sum.
     */
    protected void parseData(JSONArray value) {

        try {

            // Reset before summing, so repeated calculations do not accumulate.
            aggregatedValue = 0.0;
            for (int i = 0; i < value.length(); i++) {
                // getString turns a JSON null into the text "null", which the next check skips.
                String tempProp = value.getString(i);

                // The comparison lowercases the text, so "NULL" or "Null" are skipped as well.
                if (TextUtils.isEmpty(tempProp) || TextUtils.equals(tempProp.toLowerCase(), "null") || tempProp == null) {

                } else {
                    double dublevalue = Double.parseDouble(tempProp);
                    aggregatedValue = aggregatedValue + dublevalue;
                }
            }
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }

    }


    /**
     * Formats aggregatedValue with "#.##" (at most two decimals, no trailing zeros), so 3.456
     * becomes "3.46" and 12.5 stays "12.5". The result then goes through
     * Common.getDecimalWithTwoValues. An empty unit is taken to mean no group 5 series was found.
     */
    protected void showValue(MyViewHolder holder) {

        // DecimalFormat uses the default locale, which each MyViewHolder constructor sets to US,
        // so the decimal separator is a period.
        DecimalFormat df = new DecimalFormat("#.##");
        holder.calculateAggregation.setTextColor(Color.WHITE);
        stopAnimation();
        // An empty unit switches the card to a smaller font and hides the unit field; a later
        // successful result restores size 25 and makes it visible again.
        if (TextUtils.isEmpty(sensorUnit) || TextUtils.equals(sensorUnit, "")) {
            holder.tv_graph_data.setText(R.string.Calculations_not_available_for_the_specific_period);
            holder.tv_graph_data.setTextSize(12);
            holder.units.setVisibility(View.GONE);
        } else {
            holder.tv_graph_data.setTextSize(25);
            holder.units.setVisibility(View.VISIBLE);
            holder.units.setText(sensorUnit);
            String value=df.format(aggregatedValue);
            String finalAggregationvalue=Common.getDecimalWithTwoValues(value);
            holder.tv_graph_data.setText(finalAggregationvalue);
        }

        stopAnimation();
    }

    /**
     * Forwards to Common.showMessage with the hosting Activity when context is non-null.
     */
    protected void showMessage(String msg) {

        if (context != null && context != null) {
            Common.showMessage(msg, (Activity) context, false);
        }

    }

    /**
     * Locks the Activity to its current orientation and shows the shared loader from AlertClass;
     * stopAnimation releases the lock. Returns without doing anything when there is no Activity.
     */
    protected void startAnimation(String text) {
        if (activity == null) {
            return;
        }

        // Only portrait and landscape are told apart; any other configuration value locks to
        // landscape.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        AlertClass.startLoading(context);
    }

    /**
     * Called again when results arrive: it repeats the orientation lock and calls
     * AlertClass.startLoading a second time before showValue stops it.
     */
    protected void updateAnimation(String text) {
        if (activity == null) {
            return;
        }
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        AlertClass.startLoading(context);
    }

    /**
     * Paired with startAnimation and updateAnimation: hides the loader and gives orientation back
     * to the sensor. It uses activity without a null check, unlike its two partners.
     */
    protected void stopAnimation() {

        AlertClass.stopLoading();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Daily drawing: shows the daily container and draws one of three ways. Bar groups draw daily
     * bar entries; temperature-style groups draw daily lines with the daily min/max lists; other
     * groups draw plain daily lines.
     */
    protected void printGraph(MyViewHolder holder, DetailsRow rowDetail) {
        holder.graph.setVisibility(View.VISIBLE);
        holder.llHourlyLineChart.setVisibility(View.GONE);
        holder.lineChart.setVisibility(View.VISIBLE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.GONE);
        holder.hourlyBarChart.setVisibility(View.GONE);
        // The daily view applies the barChartIds rule with no special case for code "666666",
        // which uses daily bars at every resolution anyway.
        if (barChartIds.contains(rowDetail.getGroupCode()) && !sensorCodesExceptionfromBar.contains(rowDetail.getCode())) {
            holder.lineChart.setVisibility(View.GONE);
            holder.barChart.setVisibility(View.VISIBLE);
            GraphData graphdata = prepareGraphData(rowDetail, BarEntry.class, holder.tv_graph_data);
            drawBar(holder.barChart, graphdata.dailybarEntries, graphdata.dailylabels, rowDetail.getDailyXLable(), holder.tv_graph_data, rowDetail.getGroupCode());

        } else {
            // Membership in DetailsFragment.isTemparatureMinMaxList decides whether min/max fields
            // are shown and filled.
            if (DetailsFragment.isTemparatureMinMaxList.contains(rowDetail.getGroupCode())) {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetail, Entry.class, holder.tv_graph_data);
                drawTemparatureLine(holder.lineChart, graphData.dailylineEntries, graphData.dailylabels, rowDetail.getDailyXLable(), holder.tv_graph_data, holder.minData, holder.maxData, rowDetail.getSensorDailyMin(), rowDetail.getSensorDailyMax());
            } else {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(rowDetail, Entry.class, holder.tv_graph_data);
                drawLine(holder.lineChart, graphData.dailylineEntries, graphData.dailylabels, rowDetail.getDailyXLable(), holder.tv_graph_data);
            }
        }
    }

    /**
     * Hourly drawing into the hourly container. Bar groups draw hourly bars, except code "666666",
     * which keeps daily bars and labels; line groups draw hourly lines, with min/max for
     * temperature-style groups.
     */
    protected void printHourlyGraph(MyViewHolder holder, DetailsRow rowDetail) {
        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        holder.lineChart.setVisibility(View.GONE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.VISIBLE);
        holder.hourlyBarChart.setVisibility(View.GONE);

        // Same bar test as the other print methods, so a code in sensorCodesExceptionfromBar gets
        // a line chart even within a bar group.
        if (barChartIds.contains(rowDetail.getGroupCode())&& !sensorCodesExceptionfromBar.contains(rowDetail.getCode())) {
            // Code "666666" draws daily bars even at hourly resolution; the same happens in the
            // raw paths.
            if (rowDetail.getCode().equalsIgnoreCase("666666")) {
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetail, BarEntry.class, holder.tv_graph_data);
                drawBar(holder.hourlyBarChart, graphData.dailybarEntries, graphData.dailylabels, rowDetail.getDailyXLable(), holder.tv_graph_data, rowDetail.getGroupCode());
            } else {
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetail, BarEntry.class, holder.tv_graph_data);
                drawBar(holder.hourlyBarChart, graphData.hourlybarEntries, graphData.hourlylabels, rowDetail.getHourlyXLable(), holder.tv_graph_data, rowDetail.getGroupCode());
            }
        } else {
            if (DetailsFragment.isTemparatureMinMaxList.contains(rowDetail.getGroupCode())) {
                holder.hourlyLineChart.setVisibility(View.VISIBLE);
                holder.hourlyBarChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);
                GraphData graphData = prepareGraphData(rowDetail, Entry.class, holder.tv_graph_data);
                drawTemparatureLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, rowDetail.getHourlyXLable(), holder.tv_graph_data, holder.minData, holder.maxData, rowDetail.getSensorHourlyMin(), rowDetail.getSensorHourlyMax());
            } else {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(rowDetail, Entry.class, holder.tv_graph_data);
                drawLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, rowDetail.getHourlyXLable(), holder.tv_graph_data);
            }
        }


    }

    /**
     * Draws one LineDataSet per run in lineEntries, in key order 0..n-1, all styled alike, and
     * formats the x labels from newLables. It shows the latest value in the headline field and
     * centres the view on it. A tap shows the tapped value and switches the marker to the
     * unformatted labels.
     */
    protected void drawLine(LineChart chart, HashMap<Integer, ArrayList<Entry>> lineEntries, ArrayList<String> labels, ArrayList<String> newLables, TextView min) {

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Keys are run numbers from prepareGraphData, so size()-1 is the last run. An empty map
        // gives get(-1), which is null in a HashMap, and the null check further down then skips
        // the headline update.
        ArrayList<Entry> lastentryChart = lineEntries.get(lineEntries.size() - 1);
        // Splitting at gaps leaves the line broken wherever data is missing instead of joining
        // across it.
        for (int i = 0; i < lineEntries.size(); i++) {
            LineDataSet dataSet = new LineDataSet(lineEntries.get(i), "");
            dataSet.setDrawCubic(true);
            dataSet.setDrawValues(false);
            dataSet.setDrawCircles(true);
            dataSet.setLineWidth(1f);
            dataSet.setCircleRadius(2f);
            int graphcolor = R.color.graphlightcolor;
            dataSet.setCircleColor(graphcolor);
            dataSet.setDrawCircleHole(false);
            dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
            dataSet.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_red);
                dataSet.setFillDrawable(drawable);

            } else {
                dataSet.setFillColor(Color.BLACK);
            }

            dataSets.add(dataSet);
        }
        // Each label with a space is split into a day part, passed through
        // DetailsFragment.daylablearry, and a time part cut to its first five characters, so a
        // time like 14:30:00 shows as 14:30. A time part shorter than five characters makes
        // substring throw.
        ArrayList<String> mycategory = new ArrayList<>();
        for (int i = 0; i < newLables.size(); i++) {
            if (newLables.get(i).contains(" ")) {
                String time = newLables.get(i).split(" ")[1].substring(0, 5);
                mycategory.add(DetailsFragment.daylablearry(newLables.get(i).split(" ")[0]) + " " + time);
            } else {
                mycategory.add(DetailsFragment.daylablearry(newLables.get(i)));
            }
        }
        // The label list goes to LineData as the x values; each Entry's x index, taken from its
        // original series position, selects its label.
        LineData data = new LineData(mycategory, dataSets);


        chart.setData(data);


        // The marker is swapped for one built with newLables only after the first tap; until then
        // the empty-label marker set below is used.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                String val = String.valueOf(e.getVal());

                setSnackBar(min, val);
                CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, newLables);
                chart.setMarkerView(mv);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(true);
        chart.setDragEnabled(true);
        chart.setDescription("");
        chart.setDrawBorders(false);
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        chart.setClipChildren(false);
        chart.setClipToPadding(false);
        // zoomOut and fitScreen reset any zoom left over from the row this chart showed before
        // being reused.
        chart.zoomOut();
        chart.fitScreen();
        // The y-axis may start above zero so readings clustered far from zero still fill the chart
        // height.
        chart.getAxisLeft().setStartAtZero(false);
        chart.animateXY(2000, 2000);
        XAxis xl = chart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setGridColor(Color.LTGRAY);
        xl.setAvoidFirstLastClipping(true);
        YAxis yAxisLeft = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        yAxisLeft.setGridColor(Color.LTGRAY);
        // Uses the last point of the last run, i.e. the most recent reading that is not null.
        if (lastentryChart != null) {
            if (lastentryChart.size() > 0) {
                setSnackBar(min,String.valueOf(lastentryChart.get(lastentryChart.size() - 1).getVal()));
                // Centres horizontally on that point's x index so the latest data is in view.
                chart.centerViewTo(lastentryChart.size() - 1, lastentryChart.get(lastentryChart.size() - 1).getVal(), yAxisLeft.getAxisDependency());
            }
        }
        // The initial marker gets an empty label list, so until something is tapped the marker has
        // no labels.
        ArrayList<String> newcategory = new ArrayList<>();
        CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, newcategory);
        chart.setMarkerView(mv);
        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.WHITE);


    }

    /**
     * A drawLine variant for temperature-style groups that also fills the min and max fields.
     * minList and maxList are indexed by entry x position: a tap shows that index's min and max,
     * and losing the selection, or the first draw, shows the last entries. A null element shows
     * "NaN".
     */
    protected void drawTemparatureLine(LineChart chart, HashMap<Integer, ArrayList<Entry>> lineEntries, ArrayList<String> labels, ArrayList<String> newLables, TextView min, TextView minData, TextView maxdata, ArrayList<String> minList, ArrayList<String> maxList) {

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < lineEntries.size(); i++) {
            LineDataSet dataSet = new LineDataSet(lineEntries.get(i), "");
            dataSet.setDrawCubic(true);
            dataSet.setDrawValues(false);
            dataSet.setDrawCircles(true);
            dataSet.setLineWidth(1f);
            dataSet.setCircleRadius(2f);
            int graphcolor = R.color.graphlightcolor;
            dataSet.setCircleColor(graphcolor);
            dataSet.setDrawCircleHole(false);
            dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
            dataSet.setDrawFilled(true);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_red);
                dataSet.setFillDrawable(drawable);
            } else {
                dataSet.setFillColor(Color.BLACK);
            }
            dataSets.add(dataSet);
        }

        ArrayList<String> mycategory = new ArrayList<>();
        for (int i = 0; i < newLables.size(); i++) {
            if (newLables.get(i).contains(" ")) {
                String time = newLables.get(i).split(" ")[1].substring(0, 5);
                mycategory.add(DetailsFragment.daylablearry(newLables.get(i).split(" ")[0]) + " " + time);
            } else {
                mycategory.add(DetailsFragment.daylablearry(newLables.get(i)));
            }
        }
        LineData data = new LineData(mycategory, dataSets);
        chart.setData(data);
        ArrayList<String> newcategory = new ArrayList<>();
        CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, newcategory);
        chart.setMarkerView(mv);
        // The last run is captured once for the tap handler; onNothingSelected looks it up again
        // from the map.
        final ArrayList<Entry> lineEntryChart = lineEntries.get(lineEntries.size() - 1);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                String val = String.valueOf(e.getVal());
                try {
                    // The tap path fills min/max only when the last run has points and both lists
                    // exist; otherwise the headline shows "NaN" and min/max keep their old text.
                    if (lineEntryChart != null && !lineEntryChart.isEmpty() && lineEntryChart.size() > 0
                            && minList != null && maxList != null) {
                        // getXIndex is the point's position in the original series, so the lists
                        // must be at least as long as that series; an index past their end throws
                        // and is swallowed by the empty catch.
                        if (minList.get(e.getXIndex()) == null) {
                            minData.setText("NaN");

                        } else {
                            minData.setText(minList.get(e.getXIndex()));
                        }

                        if (maxList.get(e.getXIndex()) == null) {

                            maxdata.setText("NaN");
                        } else {
                            maxdata.setText(maxList.get(e.getXIndex()));
                        }

                        setSnackBar(min, val);
                    } else {

                        setSnackBar(min, "NaN");
                    }
                } catch (Exception e1) {

                }

                // After the first tap the marker uses the raw labels, as in drawLine.
                CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, newLables);
                chart.setMarkerView(mv);
            }

            @Override
            public void onNothingSelected() {
                // Restores the headline and min/max to the most recent values when the selection
                // is cleared.
                ArrayList<Entry> lineEntryChart = lineEntries.get(lineEntries.size() - 1);
                if (lineEntryChart != null) {
                    if (lineEntryChart.size() > 0) {
                        setSnackBar(min,String.valueOf(lineEntryChart.get(lineEntryChart.size() - 1).getVal()));
                        // A null last element shows "NaN"; otherwise the last min and max are
                        // shown as they are.
                        if (minList != null && minList.get(minList.size() - 1) == null) {
                            minData.setText("NaN");
                        } else {
                            minData.setText(minList.get(minList.size() - 1));
                        }
                        if (maxList != null && maxList.get(maxList.size() - 1) == null) {
                            maxdata.setText("NaN");
                        } else {
                            maxdata.setText(maxList.get(maxList.size() - 1));
                        }
                    }

                }

            }
        });

        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(true);
        chart.setDragEnabled(true);

        chart.setDescription("");
        chart.setDrawBorders(false);
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        chart.zoomOut();
        chart.fitScreen();
        chart.getAxisLeft().setStartAtZero(false);
        chart.animateXY(2000, 2000);

        XAxis xl = chart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setGridColor(Color.LTGRAY);
        xl.setAvoidFirstLastClipping(true);
        YAxis yAxisLeft = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);

        yAxisLeft.setGridColor(Color.LTGRAY);

        // The first draw shows the latest value and its min/max, and centres on the last point of
        // the last run.
        if (lineEntryChart != null && lineEntryChart.size() > 0) {

            setSnackBar(min,String.valueOf(lineEntryChart.get(lineEntryChart.size() - 1).getVal()));
            chart.centerViewTo(lineEntryChart.size() - 1, lineEntryChart.get(lineEntryChart.size() - 1).getVal(), yAxisLeft.getAxisDependency());


            if (minList != null && minList.get(minList.size() - 1) == null) {
                minData.setText("NaN");
            } else {
                minData.setText(minList.get(minList.size() - 1));
            }
            if (maxList != null && maxList.get(maxList.size() - 1) == null) {
                maxdata.setText("NaN");
            } else {
                maxdata.setText(maxList.get(maxList.size() - 1));
            }
        }

        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.WHITE);
        // Auto-scaling refits the y-axis to the points in view while panning.
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setDragEnabled(true);
        chart.setClipChildren(false);
        chart.setClipToPadding(false);


    }

    /**
     * Switches the precipitation card between its chart panel and rain-sum panel. 0 shows the
     * daily container; 1 and 2 both show the hourly container, since raw data is drawn in the
     * hourly charts; 3 shows the rain-sum panel instead of the graph panel.
     */
    private void changeGraph(MyViewHolder holder, int option) {
        switch (option) {
            case 0: //DAILY Resolution

                holder.rainSumLayout.setVisibility(View.GONE);
                holder.graphLayout.setVisibility(View.VISIBLE);
                changeGraphToDaily(holder);
                break;
            case 1:
                holder.rainSumLayout.setVisibility(View.GONE);
                holder.graphLayout.setVisibility(View.VISIBLE);
                changeGraphToHourly(holder);
                break;
            // Raw shares the hourly container's layout and chart views; printHourlyGraphRAW then
            // fills them.
            case 2:
                holder.rainSumLayout.setVisibility(View.GONE);
                holder.graphLayout.setVisibility(View.VISIBLE);
                changeGraphToHourly(holder);

                break;
            case 3:
                holder.rainSumLayout.setVisibility(View.VISIBLE);
                holder.graphLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only swaps which container is visible; the daily print methods choose between line and bar.
     */
    public void changeGraphToDaily(MyViewHolder holder) {
        holder.graph.setVisibility(View.VISIBLE);
        holder.llHourlyLineChart.setVisibility(View.GONE);
    }

    /**
     * Shows the hourly container and picks bar or line from the group code in the title tag, so
     * bindBasics must run first.
     */
    public void changeGraphToHourly(MyViewHolder holder) {
        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);

        // The tag is a String group code, which matches the String elements of barChartIds.
        String group = holder.title.getTag().toString();

        if (barChartIds.contains(group)) {
            setControlsVisibility(true, holder);
        } else {
            setControlsVisibility(false, holder);
        }
    }

    /**
     * true shows the hourly bar chart, false the hourly line chart; the daily charts are not
     * touched.
     */
    private void setControlsVisibility(boolean isTrue, MyViewHolder holder) {

        if (isTrue) {
            holder.hourlyLineChart.setVisibility(View.GONE);
            holder.hourlyBarChart.setVisibility(View.VISIBLE);
        } else {
            holder.hourlyLineChart.setVisibility(View.VISIBLE);
            holder.hourlyBarChart.setVisibility(View.GONE);
        }

    }

    /**
     * Draws barEntries as one data set and labels them like the line charts. Group "16" values are
     * treated as degrees and also shown as a direction from
     * DetailsFragment.convertDegreesToDirection. A bar whose value prints as 0.001 (the
     * placeholder prepareGraphData uses for "null") is reported as "NaN".
     */
    protected void drawBar(final BarChart chart, ArrayList<BarEntry> barEntries, ArrayList<String> labels, ArrayList<String> newLables, TextView graph_value, String code) {

        BarDataSet dataSet = new BarDataSet(barEntries, "");


        dataSet.setDrawValues(false);
        dataSet.setColors(ColorTemplate.JOYFUL_COLORS);
        dataSet.setDrawValues(false);
        // The tap handler swaps in a marker with the raw labels and writes the tapped value to
        // graph_value, prefixed with a direction for group "16".
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, newLables);
                chart.setMarkerView(mv);


                String value = String.valueOf(e.getVal());
                // Float 0.001 prints as "0.001", so a placeholder bar reads back as "NaN"; any bar
                // whose value really is 0.001 also shows "NaN".
                if (value.equalsIgnoreCase("0.001")) {
                    value = "NaN";
                }
                // Truncates the float to an int before conversion, so 270.9 is converted as 270,
                // while the raw value is still appended after the direction.
                if (code.equalsIgnoreCase("16")) {

                    String res = DetailsFragment.convertDegreesToDirection((int) e.getVal());

                    setSnackBar(graph_value,res + " " + value);
                } else {
                    setSnackBar(graph_value,value);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Same label rule as drawLine: the day part goes through daylablearry and the time part is
        // cut to HH:mm.
        ArrayList<String> mycategory = new ArrayList<>();
        for (int i = 0; i < newLables.size(); i++) {
            if (newLables.get(i).contains(" ")) {
                String time = newLables.get(i).split(" ")[1].substring(0, 5);
                mycategory.add(DetailsFragment.daylablearry(newLables.get(i).split(" ")[0]) + " " + time);
            } else {
                mycategory.add(DetailsFragment.daylablearry(newLables.get(i)));
            }
        }

        // Colours are set again after setData; LIBERTY_COLORS replaces the earlier JOYFUL_COLORS.
        BarData data = new BarData(mycategory, dataSet);
        chart.setData(data);
        ColorTemplate template = new ColorTemplate();
        dataSet.setColors(ColorTemplate.LIBERTY_COLORS);
        dataSet.setDrawValues(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(Color.parseColor("darkgray"));
        YAxis yAxisLeft = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(true);
        yAxisLeft.setGridColor(Color.LTGRAY);

        // For group "16" the headline combines the last bar's direction and value; it does not
        // apply the 0.001-to-NaN rule used in the other branch.
        if (code.equalsIgnoreCase("16") && barEntries.size() > 0) {
            String res = DetailsFragment.convertDegreesToDirection((int) barEntries.get(barEntries.size() - 1).getVal());
            setSnackBar(graph_value,res + " " + barEntries.get(barEntries.size() - 1).getVal());

            chart.centerViewTo(barEntries.size() - 1, barEntries.get(barEntries.size() - 1).getVal(), yAxisLeft.getAxisDependency());
        } else if (barEntries.size() > 0) {
            if (String.valueOf(barEntries.get(barEntries.size() - 1).getVal()) != null) {
                chart.centerViewTo(barEntries.size() - 1, barEntries.get(barEntries.size() - 1).getVal(), yAxisLeft.getAxisDependency());

                String value = String.valueOf(barEntries.get(barEntries.size() - 1).getVal());
                if (value.equalsIgnoreCase("0.001")) {
                    value = "NaN";
                }
                setSnackBar(graph_value,value);
            } else {
                setSnackBar(graph_value,"NaN");
            }
        } else {
            setSnackBar(graph_value,"NaN");
        }

        // A transparent background lets the card's own background show behind the bars.
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        ArrayList<String> newcategory = new ArrayList<>();
        CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, newcategory);
        chart.setMarkerView(mv);

        chart.setDrawGridBackground(true);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setDragEnabled(true);
        chart.setDescription("");
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(true);

        chart.setDrawBorders(false);
        chart.zoomOut();
        chart.fitScreen();
        // Double-tap zoom is off, so taps only highlight a bar; pinch and drag still scale and
        // pan.
        chart.setDoubleTapToZoomEnabled(false);
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisRight().setDrawGridLines(true);
        chart.getXAxis().setDrawGridLines(true);
        chart.getAxisLeft().setEnabled(true);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.getAxisLeft().setEnabled(true);
        // The y-axis may start above zero; see drawLine.
        chart.getAxisLeft().setStartAtZero(false);

        chart.setClipChildren(false);
        chart.setClipToPadding(false);

        chart.animateXY(2000, 2000);


    }


    /**
     * Converts a row's daily, hourly and raw string series into chart entries of the requested
     * kind, and sets graph_value to the latest hourly value first. For Entry it fills three maps
     * of runs, split at "null" values when the row records null labels, with x indexes kept at
     * original positions. For BarEntry it fills three lists with 0.001 in place of "null". Maps or
     * lists for the other kind stay empty.
     */
    private GraphData prepareGraphData(DetailsRow rowDetail, Class<?> type, TextView graph_value) {

        //Store new dailyLineEntries,hourlyLineEntries and rawLineEntries in new Hashmap
        HashMap<Integer, ArrayList<Entry>> newdailyLineEntries = new HashMap<>();
        HashMap<Integer, ArrayList<Entry>> newhourlyLineEntries = new HashMap<>();
        HashMap<Integer, ArrayList<Entry>> newrawLineEntries = new HashMap<>();

        //set current text in  graph_data textview
        if (!rowDetail.getHourlyData().isEmpty()) {
            // Uses the hourly series for the headline whatever resolution is being drawn; a draw
            // method later overwrites it through setSnackBar. A null hourly list throws here,
            // before the try block.
            graph_value.setText(Common.getDecimalStringAnyLocaleAsDouble(rowDetail.getHourlyData().get(rowDetail.getHourlyData().size() - 1).toString()));
        }

        //Barentries for dailyBarEntries,hourlyBarEntries and rawBarEntries
        ArrayList<BarEntry> dailybarEntries = new ArrayList<>();
        ArrayList<Entry> dailylineEntries = new ArrayList<>();

        ArrayList<BarEntry> hourlybarEntries = new ArrayList<>();
        ArrayList<Entry> hourlylineEntries = new ArrayList<>();

        ArrayList<BarEntry> rawbarEntries = new ArrayList<>();
        ArrayList<Entry> rawlineEntries = new ArrayList<>();

        try {
            // Switches on the simple class name, so only Entry.class and BarEntry.class produce
            // data; any other type returns empty containers.
            switch (type.getSimpleName()) {
                case "Entry":

                    // A missing or empty daily series still puts an empty list under key 0, so
                    // drawLine gets one empty data set.
                    if (rowDetail.getDailyData() != null && !rowDetail.getDailyData().isEmpty() && rowDetail.getDailyData().size() != 0) {
                        // getDailyLableNull() being non-empty is the signal that the series
                        // contains "null" gaps and must be split into runs.
                        if (rowDetail.getDailyLableNull().size() != 0) {
                            // nullcound ends up as the number of "null" elements plus one, the
                            // most runs those gaps can separate; it bounds the scanning loop
                            // below.
                            int nullcound = 0;
                            for (int i = 0; i < rowDetail.getDailyData().size(); i++) {
                                if (rowDetail.getDailyData().get(i).equals("null")) {
                                    ++nullcound;
                                }
                            }
                            ++nullcound;
                            List<List<Integer>> groupList = new ArrayList<>();
                            List<Integer> arrayList = new ArrayList<>();
                            int beginIndex = -1;
                            // Each pass collects consecutive non-null indexes starting after the
                            // previous null and stops at the next one. For ["1","null","3"]: the
                            // first pass adds 0 and stops at index 1; the second adds 2.
                            for (int i = 0; i < nullcound; i++) {
                                for (int j = beginIndex + 1; j < rowDetail.getDailyData().size(); j++) {
                                    if (!rowDetail.getDailyData().get(j).equals("null")) {
                                        arrayList.add(j);
                                    } else {
                                        beginIndex = j;
                                        break;
                                    }
                                }
                            }

                            // A second sweep starts at index nullcound+1 and appends every later
                            // non-null index. In the ["1","null","3"] example nullcound is 2 and
                            // the sweep starts at 3, so nothing is added and arrayList stays [0,
                            // 2].
                            if (nullcound < rowDetail.getDailyData().size()) {
                                for (int i = nullcound + 1; i < rowDetail.getDailyData().size(); i++) {
                                    if (!rowDetail.getDailyData().get(i).equals("null")) {
                                        arrayList.add(i);
                                    }
                                }
                            } else {
                                int dummySize = rowDetail.getDailyData().size();
                            }
                            System.out.println(arrayList);
                            groupList.add(new ArrayList<Integer>());

                            // If every element is "null", arrayList is empty and no run is stored,
                            // so the daily map stays empty.
                            if (arrayList.size() > 0) {
                                // split the non-null indices into runs of consecutive indices
                                int group = 0;
                                for (int i = 0; i < arrayList.size() - 1; i++) {
                                    if ((arrayList.get(i) + 1) == (arrayList.get(i + 1))) {
                                        groupList.get(group).add(arrayList.get(i));


                                    } else {
                                        groupList.get(group).add(arrayList.get(i));
                                        group++;
                                        groupList.add(new ArrayList<Integer>());
                                    }
                                }
                                // The last index closes the final run. For [0, 2] the runs are [0]
                                // and [2], because 0+1 is not 2.
                                groupList.get(group).add(arrayList.get(arrayList.size() - 1));
                                System.out.println(groupList);

                                // k restarts at each run's first original index and counts up, so
                                // x stays equal to the series position. The ["1","null","3"]
                                // example yields run 0 with value 1 at x 0 and run 1 with value 3
                                // at x 2.
                                for (int i = 0, k = 0; i < groupList.size(); i++) {
                                    ArrayList<Entry> dailylineEntries1 = new ArrayList<>();
                                    for (int j = 0; j < groupList.get(i).size(); j++) {
                                        if (j == 0) {
                                            k = groupList.get(i).get(0);
                                        }
                                        System.out.print(rowDetail.getDailyData().get(groupList.get(i).get(j)) + " ");
                                        // Unlike the non-gap branch, these values are parsed
                                        // directly with Float.parseFloat, without
                                        // Common.getDecimalStringAnyLocaleAsDouble, so they must
                                        // already use a period as the decimal separator.
                                        dailylineEntries1.add(j, new Entry(Float.parseFloat(rowDetail.getDailyData().get(groupList.get(i).get(j)).toString()), k++));
                                    }
                                    newdailyLineEntries.put(i, dailylineEntries1);
                                }
                            }
                        } else {
                            // No null labels: every element is parsed in order with x equal to its
                            // index, and all go into run 0. An element that cannot be parsed
                            // throws and ends the whole switch.
                            for (int i = 0; i < rowDetail.getDailyData().size(); i++) {
                                dailylineEntries.add(new Entry(Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(rowDetail.getDailyData().get(i).toString())), i));
                            }
                            newdailyLineEntries.put(0, dailylineEntries);
                        }

                    } else {
                        // Empty daily data still produces key 0 with an empty list.
                        newdailyLineEntries.put(0, dailylineEntries);
                    }


                    // Hourly series handled with the same run-splitting steps as daily, driven by
                    // getHourlyLableNull().
                    if (rowDetail.getHourlyData() != null && !rowDetail.getHourlyData().isEmpty() && rowDetail.getHourlyData().size() != 0) {

                        if (rowDetail.getHourlyLableNull().size() != 0) {

                            int nullcound = 0;
                            for (int i = 0; i < rowDetail.getHourlyData().size(); i++) {
                                String data = (String) rowDetail.getHourlyData().get(i);
                                if (rowDetail.getHourlyData().get(i).equals("null")) {
                                    ++nullcound;
                                }
                            }

                            List<List<Integer>> groupList = new ArrayList<>();
                            List<Integer> arrayList = new ArrayList<>();
                            ++nullcound;
                            int beginIndex = -1;
                            for (int i = 0; i < nullcound; i++) {
                                for (int j = beginIndex + 1; j < rowDetail.getHourlyData().size(); j++) {
                                    if (!rowDetail.getHourlyData().get(j).equals("null")) {
                                        arrayList.add(j);
                                    } else {
                                        beginIndex = j;
                                        break;
                                    }
                                }
                            }

                            if (nullcound < rowDetail.getHourlyData().size()) {
                                for (int i = nullcound + 1; i < rowDetail.getHourlyData().size(); i++) {
                                    if (!rowDetail.getHourlyData().get(i).equals("null")) {
                                        arrayList.add(i);
                                    }
                                }
                            } else {
                                int dummySize = rowDetail.getHourlyData().size();
                            }
                            System.out.println(arrayList);

                            groupList.add(new ArrayList<Integer>());

                            if (arrayList.size() > 0) {
                                int group = 0;
                                for (int i = 0; i < arrayList.size() - 1; i++) {
                                    if ((arrayList.get(i) + 1) == (arrayList.get(i + 1))) {
                                        groupList.get(group).add(arrayList.get(i));


                                    } else {
                                        groupList.get(group).add(arrayList.get(i));
                                        group++;
                                        groupList.add(new ArrayList<Integer>());
                                    }
                                }
                                groupList.get(group).add(arrayList.get(arrayList.size() - 1));

                                for (int i = 0, k = 0; i < groupList.size(); i++) {
                                    ArrayList<Entry> hourlylineEntries1 = new ArrayList<>();
                                    for (int j = 0; j < groupList.get(i).size(); j++) {
                                        if (j == 0) {
                                            k = groupList.get(i).get(0);
                                        }
                                        hourlylineEntries1.add(j, new Entry(Float.parseFloat(rowDetail.getHourlyData().get(groupList.get(i).get(j)).toString()), k++));
                                    }
                                    newhourlyLineEntries.put(i, hourlylineEntries1);
                                }
                            }
                        } else {
                            for (int i = 0; i < rowDetail.getHourlyData().size(); i++) {
                                hourlylineEntries.add(new Entry(Float.parseFloat(rowDetail.getHourlyData().get(i).toString()), i));
                            }
                            newhourlyLineEntries.put(0, hourlylineEntries);
                        }
                    } else {
                        newhourlyLineEntries.put(0, hourlylineEntries);
                    }

                    // Raw series handled the same way, driven by getRawLableNull(); its values
                    // feed the raw line charts.
                    if (rowDetail.getRawData() != null && !rowDetail.getRawData().isEmpty() && rowDetail.getRawData().size() != 0) {

                        if (rowDetail.getRawLableNull().size() != 0) {
                            int nullcound = 0;
                            for (int i = 0; i < rowDetail.getRawData().size(); i++) {
                                String data = (String) rowDetail.getRawData().get(i);
                                if (rowDetail.getRawData().get(i).equals("null")) {
                                    ++nullcound;
                                }
                            }
                            ++nullcound;
                            List<List<Integer>> groupList = new ArrayList<>();
                            List<Integer> arrayList = new ArrayList<>();
                            int beginIndex = -1;
                            for (int i = 0; i < nullcound; i++) {
                                for (int j = beginIndex + 1; j < rowDetail.getRawData().size(); j++) {
                                    if (!rowDetail.getRawData().get(j).equals("null")) {
                                        arrayList.add(j);
                                    } else {
                                        beginIndex = j;
                                        break;
                                    }
                                }
                            }

                            if (nullcound < rowDetail.getRawData().size()) {
                                for (int i = nullcound + 1; i < rowDetail.getRawData().size(); i++) {
                                    if (!rowDetail.getRawData().get(i).equals("null")) {
                                        arrayList.add(i);
                                    }
                                }
                            } else {
                                int dummySize = rowDetail.getRawData().size();
                            }
                            System.out.println(arrayList);
                            groupList.add(new ArrayList<Integer>());

                            if (arrayList.size() > 0) {
                                int group = 0;
                                for (int i = 0; i < arrayList.size() - 1; i++) {
                                    if ((arrayList.get(i) + 1) == (arrayList.get(i + 1))) {
                                        groupList.get(group).add(arrayList.get(i));


                                    } else {
                                        groupList.get(group).add(arrayList.get(i));
                                        group++;
                                        groupList.add(new ArrayList<Integer>());
                                    }
                                }
                                groupList.get(group).add(arrayList.get(arrayList.size() - 1));

                                for (int i = 0, k = 0; i < groupList.size(); i++) {
                                    ArrayList<Entry> rawlineEntries1 = new ArrayList<>();
                                    for (int j = 0; j < groupList.get(i).size(); j++) {
                                        if (j == 0) {
                                            k = groupList.get(i).get(0);
                                        }
                                        System.out.print(rowDetail.getRawData().get(groupList.get(i).get(j)) + " ");
                                        rawlineEntries1.add(j, new Entry(Float.parseFloat(rowDetail.getRawData().get(groupList.get(i).get(j)).toString()), k++));

                                    }
                                    newrawLineEntries.put(i, rawlineEntries1);
                                }
                            }
                        } else {
                            for (int i = 0; i < rowDetail.getRawData().size(); i++) {
                                rawlineEntries.add(new Entry(Float.parseFloat(rowDetail.getRawData().get(i).toString()), i));
                            }
                            newrawLineEntries.put(0, rawlineEntries);

                        }
                    } else {
                        newrawLineEntries.put(0, rawlineEntries);
                    }


                    break;
                case "BarEntry":

                    // missing values are drawn as 0.001
                    for (int i = 0; i < rowDetail.getDailyData().size(); i++) {
                        // Each bar keeps its own index, so a "null" element becomes a 0.001 bar at
                        // that position and the bars stay aligned with the labels.
                        if (!TextUtils.equals(rowDetail.getDailyData().get(i).toString(), "null")) {
                            dailybarEntries.add(new BarEntry(Float.parseFloat(rowDetail.getDailyData().get(i).toString()), i));
                        } else {
                            dailybarEntries.add(new BarEntry(0.001f, i));
                        }
                    }

                    for (int i = 0; i < rowDetail.getHourlyData().size(); i++) {
                        if (!TextUtils.equals(rowDetail.getHourlyData().get(i).toString(), "null")) {
                            hourlybarEntries.add(new BarEntry(Float.parseFloat(rowDetail.getHourlyData().get(i).toString()), i));
                        } else {
                            hourlybarEntries.add(new BarEntry(0.001f, i));
                        }
                    }

                    for (int i = 0; i < rowDetail.getRawData().size(); i++) {
                        if (!TextUtils.equals(rowDetail.getRawData().get(i).toString(), "null")) {
                            rawbarEntries.add(new BarEntry(Float.parseFloat(rowDetail.getRawData().get(i).toString()), i));
                        } else {
                            rawbarEntries.add(new BarEntry(0.001f, i));
                        }
                    }
                    break;
            }
        } catch (Exception ex) {
            // Any exception, such as a non-numeric element, ends processing; maps and lists filled
            // so far are returned and later ones stay empty.
            Log.e(Common.TAG, ex.getMessage());
        }

        // Labels are passed by reference from the row (daily, hourly and raw label lists), not
        // copied here.
        GraphData data = new GraphData();
        data.setDailyBarEntries(dailybarEntries);
        data.setDailyLineEntries(newdailyLineEntries);
        data.setDailyLabels(rowDetail.getDailyLable());

        data.setHourlyBarEntries(hourlybarEntries);
        data.setHourlyLineEntries(newhourlyLineEntries);
        data.setHourlyLabels(rowDetail.getHourlyLable());

        data.setRawbarEntries(rawbarEntries);
        data.setRawlineEntries(newrawLineEntries);
        data.setRawlabels(rowDetail.getRawlableArray());


        return data;
    }


    /**
     * One card per row in detailsRowList, counting the summary row at position 0.
     */
    @Override
    public int getItemCount() {
        return detailsRowList.size();
    }

    /**
     * Position 0 is always the summary card. Position 1 becomes the precipitation card only when
     * Common.IS_PRECIPITATION_SENSOR_AVAILABLE is set and that row's group code is "5"
     * (case-insensitive); every other position is a normal card.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return VIEW_TYPE_META;

        }
        // The global flag is read on every call, so changing it affects the next layout pass.
        if(Common.IS_PRECIPITATION_SENSOR_AVAILABLE){
            if (position == 1 && detailsRowList.get(position).getGroupCode().equalsIgnoreCase("5")) {
                return VIEW_TYPE_RAIN;
            }
        }


        return VIEW_TYPE_NORMAL;
    }


    /**
     * Despite its name it writes to a TextView. The text is first passed through
     * Common.getDecimalWithTwoValuesForSenserCard, so values appear in the sensor-card decimal
     * format.
     */
    public void setSnackBar(TextView tv, String msg) {
        String mymsg=Common.getDecimalWithTwoValuesForSenserCard(msg);
        tv.setText(mymsg);
    }

    /**
     * Applies one drag step from the touch helper. When neither end is position 0 or a group "5"
     * row, it moves the dragged group code in both MainActivity sequence lists, shifts the row in
     * detailsRowList, notifies the RecyclerView and persists both sequences.
     */
    @Override
    public void onRowMoved(int oldPosition, int newPosition) {
        // The summary card at position 0 and any group "5" row are pinned: a drag that starts or
        // ends on one of them is ignored entirely.
        if(oldPosition!=0&& !detailsRowList.get(oldPosition).getGroupCode().equals("5")&& newPosition!=0&& !detailsRowList.get(newPosition).getGroupCode().equals("5")){
            this.oldPosition = oldPosition;
            this.newPosition = newPosition;
            String OldSensorCode = detailsRowList.get(this.oldPosition).getGroupCode();
            String NewSensorCode = detailsRowList.get(this.newPosition).getGroupCode();
            detailsRowFrom = detailsRowList.get(this.oldPosition);
            detailsRowTo = detailsRowList.get(this.newPosition);
            // Two rows with the same group code leave the sequences unchanged; only the displayed
            // order is swapped.
            if (!OldSensorCode.equals(NewSensorCode)) {
                // Moving down inserts the dragged code after the target's code, moving up inserts
                // it before. For [a,b,c,d], moving b onto d removes b to give [a,c,d], then
                // inserts at index(d)+1 = 3 → [a,c,d,b]; moving c onto a gives [c,a,b,d].
                if (oldPosition < newPosition) {
                    MainActivity.sensorSequence.remove(OldSensorCode);
                    MainActivity.groupCodeToDisplaySequence.remove(OldSensorCode);
                    int oldIndex = MainActivity.sensorSequence.indexOf(NewSensorCode);
                    int oldIndex2 = MainActivity.groupCodeToDisplaySequence.indexOf(NewSensorCode);
                    MainActivity.sensorSequence.add(oldIndex + 1, OldSensorCode);
                    MainActivity.groupCodeToDisplaySequence.add(oldIndex2 + 1, OldSensorCode);
                } else {
                    // Removing first and then looking up the target's index means the insertion
                    // position already reflects the shortened list.
                    MainActivity.sensorSequence.remove(OldSensorCode);
                    MainActivity.groupCodeToDisplaySequence.remove(OldSensorCode);
                    int newIndex = MainActivity.sensorSequence.indexOf(NewSensorCode);
                    int newIndex2 = MainActivity.groupCodeToDisplaySequence.indexOf(NewSensorCode);
                    MainActivity.sensorSequence.add(newIndex, OldSensorCode);
                    MainActivity.groupCodeToDisplaySequence.add(newIndex2, OldSensorCode);
                }
            }
            // Adjacent swaps shift the dragged row into place: moving 1→4 swaps (1,2),(2,3),(3,4),
            // so the row lands at 4 and rows 2–4 each move up by one.
            if (oldPosition < newPosition) {
                for (int i = oldPosition; i < newPosition; i++) {
                    Collections.swap(detailsRowList, i, i + 1);
                }
            } else {
                for (int i = oldPosition; i > newPosition; i--) {
                    Collections.swap(detailsRowList, i, i - 1);
                }
            }

            // Must come after the list change so the RecyclerView's idea of positions matches
            // detailsRowList.
            this.notifyItemMoved(oldPosition, newPosition);

            // Saves the whole order after every accepted drag step, not only when the drag ends.
            updateDatabase(convertListTOString(MainActivity.sensorSequence), convertListTOString(MainActivity.groupCodeToDisplaySequence));

        }

    }

    /**
     * Stores both sequence strings for Common.USER_NAME through StationListRepository.
     */
    private void updateDatabase(String oldSeq, String newSeq) {
        StationListRepository repo = new StationListRepository(context);
        repo.insertCodeSequenceDisplaySequence(Common.USER_NAME, oldSeq, newSeq);
    }

    /**
     * Ends every element with "#", so ["5","1"] becomes "5#1#", with a trailing separator; an
     * empty list gives "".
     */
    private String convertListTOString(ArrayList<String> SensorList) {
        StringBuilder commaSepValueBuilder = new StringBuilder();
        //Looping through the list

        for (String str : SensorList) {
            commaSepValueBuilder.append(str + "#");
        }
        return commaSepValueBuilder.toString();
    }

    /**
     * Highlights the row being dragged with the accent colour, except the pinned summary card and
     * group "5" rows.
     */
    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
        int position = myViewHolder.getAdapterPosition();
        if (position != 0 && (!detailsRowList.get(myViewHolder.getAdapterPosition()).getGroupCode().equals("5"))) {
            myViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.accent));
        }
    }

    /**
     * Clears the drag highlight when the gesture ends, including on pinned rows, which were never
     * highlighted.
     */
    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);


    }

    /**
     * Carries prepareGraphData's results for all three resolutions at once. Line data is a map
     * from run number to that run's entries; bar data is one flat list. Callers read the
     * package-level fields directly, since only some have getters.
     */
    public class GraphData {
        /**
         * barEntries, lineEntries and labels are single-series fields filled by
         * MyViewHolder.getChartData; prepareGraphData fills the per-resolution fields below.
         */
        ArrayList<BarEntry> barEntries;
        ArrayList<Entry> lineEntries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<BarEntry> dailybarEntries;
        /**
         * Run number (0, 1, 2…) maps to the entries of one unbroken stretch of daily data; see
         * prepareGraphData.
         */
        HashMap<Integer, ArrayList<Entry>> dailylineEntries;
        ArrayList<String> dailylabels;
        ArrayList<BarEntry> hourlybarEntries;
        HashMap<Integer, ArrayList<Entry>> hourlylineEntries;
        ArrayList<String> hourlylabels;

        ArrayList<BarEntry> rawbarEntries;
        HashMap<Integer, ArrayList<Entry>> rawlineEntries;
        ArrayList<String> rawlabels;

        public ArrayList<BarEntry> getRawbarEntries() {
            return rawbarEntries;
        }

        public void setRawbarEntries(ArrayList<BarEntry> rawbarEntries) {
            this.rawbarEntries = rawbarEntries;
        }

        public HashMap<Integer, ArrayList<Entry>> getRawlineEntries() {
            return rawlineEntries;
        }

        public void setRawlineEntries(HashMap<Integer, ArrayList<Entry>> rawlineEntries) {
            this.rawlineEntries = rawlineEntries;
        }

        public ArrayList<String> getRawlabels() {
            return rawlabels;
        }

        public void setRawlabels(ArrayList<String> rawlabels) {
            this.rawlabels = rawlabels;
        }

        public ArrayList<Entry> getLineEntries() {
            return lineEntries;
        }

        public void setLineEntries(ArrayList<Entry> lineEntries) {
            this.lineEntries = lineEntries;
        }

        public void setDailyLineEntries(HashMap<Integer, ArrayList<Entry>> dailylineEntries) {
            this.dailylineEntries = dailylineEntries;
        }

        public void setHourlyLineEntries(HashMap<Integer, ArrayList<Entry>> hourlylineEntries) {
            this.hourlylineEntries = hourlylineEntries;
        }

        public ArrayList<BarEntry> getBarEntries() {
            return barEntries;
        }

        public void setBarEntries(ArrayList<BarEntry> barEntries) {
            this.barEntries = barEntries;
        }

        public void setHourlyBarEntries(ArrayList<BarEntry> hourlybarEntries) {
            this.hourlybarEntries = hourlybarEntries;
        }

        public void setDailyBarEntries(ArrayList<BarEntry> dailybarEntries) {
            this.dailybarEntries = dailybarEntries;
        }


        public ArrayList<String> getLabels() {
            return labels;
        }

        public void setLabels(ArrayList<String> labels) {
            this.labels = labels;
        }

        public void setDailyLabels(ArrayList<String> dailylabels) {
            this.dailylabels = dailylabels;
        }

        public void setHourlyLabels(ArrayList<String> hourlylabels) {
            this.hourlylabels = hourlylabels;
        }
    }


    /**
     * Holds the views of any of the three card types; which fields are non-null depends on the
     * cardType given to the constructor. It also subscribes to sticky EventBus events for the
     * older hourly and rain-calculation requests, and carries the date and spinner helpers the
     * precipitation card uses.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder, View.OnClickListener {
        public ArrayList<String> startArray;
        public TextView title;
        public TextView tv_Fromdate;
        public TextView endDate;
        public Button calculateAggregation;
        public ImageView icon;
        public TextView yesterdayText;
        public TextView labelMin;
        public TextView min;
        public TextView minData;
        public TextView labelMax;
        public TextView maxData;
        public TextView max;
        public FrameLayout aggregationView;
        public ImageView threedayArrow;
        public ImageView twodayArrow;
        public ImageView yesterdayArrow;
        public ImageView todayArrow;
        public TextView current;
        public TextView currentOriginal;
        public TextView units;
        public LineChart lineChart;
        public BarChart barChart;
        public LineChart hourlyLineChart;
        public BarChart hourlyBarChart;
        public TextView labelToday;
        public Spinner startSpinner;
        public TextView labelYesterday;
        public TextView labelYesterdayMin;
        public TextView yesterdayMinValue;
        public TextView labelYesterdayMax;
        public TextView yesterdayMaxValue;
        public FrameLayout flgraph;
        public LinearLayout graph;
        public LinearLayout llHourlyLineChart;
        public ImageView custom_opts;
        RadioButton dialyBtn, hourlyBtn, rawBtn;
        SegmentedGroup normalsegmentedButton;
        SegmentedGroup sbgButton;
        private TextView cardTime;
        public Button graphEnable;
        SegmentedGroup segmentedGroup;
        public LinearLayout rainSumLayout;
        public LinearLayout graphLayout;
        public TextView tv_graph_data;

        /**
         * Looks up views by card type. For the summary card it also builds and fills that card
         * straight away through getRaindata. Views not looked up for a card type stay null, e.g.
         * the precipitation layout never sets minData, maxData, sbgButton or flgraph.
         */
        public MyViewHolder(View itemView, int cardType) {
            super(itemView);
            // Registers for the sticky events below while its card is on screen: a card taken off
            // the screen, or left with its screen, is unregistered until it is shown again.
            EventBus.getDefault().register(this);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!EventBus.getDefault().isRegistered(MyViewHolder.this)) {
                        EventBus.getDefault().register(MyViewHolder.this);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    EventBus.getDefault().unregister(MyViewHolder.this);
                }
            });
            // Changes the default locale for the whole process each time a holder is created,
            // which affects DecimalFormat and String.format everywhere after this point.
            Locale.setDefault(Locale.US);

            switch (cardType) {
                case VIEW_TYPE_META:
                    // A new RainCardListAdapter and a new rainDatalist replace the adapter-level
                    // ones each time a summary holder is built.
                    adapter = new RainCardListAdapter(context, rainDatalist = new ArrayList<SummaryCardListData>());
                    clTemp = (ConstraintLayout) itemView.findViewById(R.id.cl_07);
                    clWind = (ConstraintLayout) itemView.findViewById(R.id.cl_06);
                    clRh = (ConstraintLayout) itemView.findViewById(R.id.cl_05);
                    clRainhour = (ConstraintLayout) itemView.findViewById(R.id.cl_04);
                    metaDataCard = (ConstraintLayout) itemView.findViewById(R.id.meta_card_layout);
                    clRainday = (ConstraintLayout) itemView.findViewById(R.id.cl_03);
                    clWB = (ConstraintLayout) itemView.findViewById(R.id.cl_01);
                    clLW = (ConstraintLayout) itemView.findViewById(R.id.cl_02);
                    custom_opts=itemView.findViewById(R.id.iv_summary_opts);
                    cardTime=itemView.findViewById(R.id.tv_summary_date);
                    // Must come after the summary views above are found, because meatdataToUi and
                    // getBackroundImage write into them.
                    getRaindata(itemView);
                    // The options icon opens the SummaryCardList screen with a plain Intent.
                    custom_opts.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(context, SummaryCardList.class);
                            context.startActivity(intent);
                        }
                    });


                    break;
                // Precipitation card: date fields, spinner and calculate button for the range sum,
                // plus the same chart views as a normal card and the segmented resolution group.
                case VIEW_TYPE_RAIN:
                    rainAggrigationLayout = (FrameLayout) itemView.findViewById(R.id.fl_rain_aggrigantion);
                    rvDetailsLayout = (FrameLayout) itemView.findViewById(R.id.fl_rv_deatils);
                    startSpinner = (Spinner) itemView.findViewById(R.id.spStart);
                    tv_Fromdate = (TextView) itemView.findViewById(R.id.fromDate);
                    endDate = (TextView) itemView.findViewById(R.id.txtEndDate);
                    calculateAggregation = (Button) itemView.findViewById(R.id.btnCalculate);

                    // Both calls need the views found just above: populateSpinner uses
                    // startSpinner, and initializeEndDate writes into endDate and tv_Fromdate.
                    populateSpinner();
                    initializeEndDate();

                    // detailsCardview, graph_layout, graph_data and dailygraph are adapter-level
                    // fields, so they end up pointing at this holder's views.
                    detailsCardview = (CardView) itemView.findViewById(R.id.details_card_view);
                    graphLayout = (LinearLayout) itemView.findViewById(R.id.ll_graph);
                    rainSumLayout = (LinearLayout) itemView.findViewById(R.id.rain_graph_ll);
                    graphEnable = (Button) itemView.findViewById(R.id.graph_enable);
                    cl_last_data_Reading = (ConstraintLayout) itemView.findViewById(R.id.last_data_communication);
                    llHourlyLineChart = (LinearLayout) itemView.findViewById(R.id.llHourlyLineChart);
                    graph_layout = (LinearLayout) itemView.findViewById(R.id.llHourlyLineChart);
                    tv_graph_data = (TextView) itemView.findViewById(R.id.graph_data);
                    graph_data = (TextView) itemView.findViewById(R.id.graph_data);
                    graph = (LinearLayout) itemView.findViewById(R.id.llGraph);
                    title = (TextView) itemView.findViewById(R.id.title);
                    yesterdayText = (TextView) itemView.findViewById(R.id.lblYesterdalVal);
                    dailygraph = graph;
                    labelMin = (TextView) itemView.findViewById(R.id.lblMin);
                    min = (TextView) itemView.findViewById(R.id.minValue);
                    labelMax = (TextView) itemView.findViewById(R.id.lblMax);
                    max = (TextView) itemView.findViewById(R.id.maxValue);
                    threedayArrow = (ImageView) itemView.findViewById(R.id.threedayArrow);
                    twodayArrow = (ImageView) itemView.findViewById(R.id.twodayArrow);
                    yesterdayArrow = (ImageView) itemView.findViewById(R.id.yesterdayArrow);
                    todayArrow = (ImageView) itemView.findViewById(R.id.todayArrow);
                    current = (TextView) itemView.findViewById(R.id.current);
                    currentOriginal = (TextView) itemView.findViewById(R.id.currentOriginal);
                    units = (TextView) itemView.findViewById(R.id.units);
                    lineChart = (LineChart) itemView.findViewById(R.id.lineChart);
                    barChart = (BarChart) itemView.findViewById(R.id.barChart);
                    hourlyLineChart = (LineChart) itemView.findViewById(R.id.hourlyLineChart);
                    hourlyBarChart = (BarChart) itemView.findViewById(R.id.hourlyBarChart);
                    labelToday = (TextView) itemView.findViewById(R.id.lblToday);
                    labelYesterday = (TextView) itemView.findViewById(R.id.lblYesterday);
                    labelYesterdayMin = (TextView) itemView.findViewById(R.id.lblYesterdayMin);
                    yesterdayMinValue = (TextView) itemView.findViewById(R.id.yesterdayMinValue);
                    labelYesterdayMax = (TextView) itemView.findViewById(R.id.lblYesterdayMax);
                    yesterdayMaxValue = (TextView) itemView.findViewById(R.id.yesterdayMaxValue);
                    segmentedGroup = (SegmentedGroup) itemView.findViewById(R.id.sbgGraphOptions);
                    segmentedGroup.setTintColor(Color.parseColor("#73890000"), Color.parseColor("#FFFFFF"));
                    rb_Days = itemView.findViewById(R.id.rb_days);
                    rb_hourly = itemView.findViewById(R.id.rb_hour);
                    rb_raw = itemView.findViewById(R.id.rb_raw);
                    rb_rainsum = itemView.findViewById(R.id.rb_rainsum);

                    // Tapping either date field opens a picker that writes "d/m/yyyy" into that
                    // field, the format getUnixTime and getUnixTimeFromTime parse.
                    tv_Fromdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDateFromCalender(tv_Fromdate);
                        }
                    });

                    endDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDateFromCalender(endDate);
                        }
                    });
                    break;
                // Normal sensor card, and the fallback for any other card type. It finds the three
                // resolution buttons and the flGraph frame used by createNormalCard.
                default:
                    rainAggrigationLayout = (FrameLayout) itemView.findViewById(R.id.fl_rain_aggrigantion);
                    rvDetailsLayout = (FrameLayout) itemView.findViewById(R.id.fl_rv_deatils);
                    startSpinner = (Spinner) itemView.findViewById(R.id.spStart);
                    detailsCardview = (CardView) itemView.findViewById(R.id.details_card_view);
                    graphLayout = (LinearLayout) itemView.findViewById(R.id.ll_graph);
                    graphEnable = (Button) itemView.findViewById(R.id.graph_enable);
                    flgraph= (FrameLayout) itemView.findViewById(R.id.flGraph);
                    llHourlyLineChart = (LinearLayout) itemView.findViewById(R.id.llHourlyLineChart);
                    graph_layout = (LinearLayout) itemView.findViewById(R.id.llHourlyLineChart);
                    tv_graph_data = (TextView) itemView.findViewById(R.id.graph_data);
                    graph_data = (TextView) itemView.findViewById(R.id.graph_data);
                    graph = (LinearLayout) itemView.findViewById(R.id.llGraph);
                    title = (TextView) itemView.findViewById(R.id.title);
                    yesterdayText = (TextView) itemView.findViewById(R.id.lblYesterdalVal);
                    dailygraph = graph;
                    labelMin = (TextView) itemView.findViewById(R.id.lblMin);
                    min = (TextView) itemView.findViewById(R.id.minValue);
                    dialyBtn = itemView.findViewById(R.id.radioBtn_days);
                    hourlyBtn = itemView.findViewById(R.id.radioBtn_hour);
                    rawBtn = itemView.findViewById(R.id.radioBtn_raw);
                    labelMax = (TextView) itemView.findViewById(R.id.lblMax);
                    max = (TextView) itemView.findViewById(R.id.maxValue);
                    threedayArrow = (ImageView) itemView.findViewById(R.id.threedayArrow);
                    twodayArrow = (ImageView) itemView.findViewById(R.id.twodayArrow);
                    yesterdayArrow = (ImageView) itemView.findViewById(R.id.yesterdayArrow);
                    todayArrow = (ImageView) itemView.findViewById(R.id.todayArrow);
                    current = (TextView) itemView.findViewById(R.id.current);
                    currentOriginal = (TextView) itemView.findViewById(R.id.currentOriginal);
                    units = (TextView) itemView.findViewById(R.id.units);
                    lineChart = (LineChart) itemView.findViewById(R.id.lineChart);
                    barChart = (BarChart) itemView.findViewById(R.id.barChart);
                    hourlyLineChart = (LineChart) itemView.findViewById(R.id.hourlyLineChart);
                    hourlyBarChart = (BarChart) itemView.findViewById(R.id.hourlyBarChart);
                    labelToday = (TextView) itemView.findViewById(R.id.lblToday);
                    labelYesterday = (TextView) itemView.findViewById(R.id.lblYesterday);
                    minData = (TextView) itemView.findViewById(R.id.min_data);
                    maxData = (TextView) itemView.findViewById(R.id.max_data);
                    labelYesterdayMax = (TextView) itemView.findViewById(R.id.lblYesterdayMax);
                    yesterdayMaxValue = (TextView) itemView.findViewById(R.id.yesterdayMaxValue);
                    minData = (TextView) itemView.findViewById(R.id.min_data);
                    maxData = (TextView) itemView.findViewById(R.id.max_data);
                    // The tint uses a translucent colour for the selected segment and white for
                    // the other.
                    sbgButton = itemView.findViewById(R.id.segmentBtnOptions);
                    sbgButton.setTintColor(Color.parseColor("#73890000"), Color.parseColor("#FFFFFF"));
                    break;
            }

        }

        /**
         * Drag-highlight callbacks from ItemTouchHelperViewHolder; onItemClear sets colour 0,
         * which is fully transparent.
         */
        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(context.getResources().getColor(R.color.blue));
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        /**
         * Forwards a click to the static itemListener with getPosition(), the holder's layout
         * position.
         */
        @Override
        public void onClick(View v) {
            itemListener.recyclerViewListClicked(v, this.getPosition());

        }

        /**
         * Opens a date picker starting at today, with the latest date set to one second before now
         * so future days cannot be chosen. The picked date is written as "d/m/yyyy" with no zero
         * padding, adding one to the 0-based month.
         */
        private void getDateFromCalender(final TextView txtDate) {
            Calendar mcurrentDate = Calendar.getInstance(TimeZone.getDefault());
            DatePickerDialog datePicker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                    txtDate.setText(selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);
                }
            }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DATE));

            datePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            // Cancel resets both date fields to the default range through initializeEndDate, not
            // only the field that was tapped.
            datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R.string.btnCancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        initializeEndDate();
                    }
                }
            });
            datePicker.show();
        }

        /**
         * Holder-level version that only swaps the containers; it parses the title tag as an int,
         * which throws if the tag is not numeric.
         */
        public void changeGraphToDaily() {
            graph.setVisibility(View.VISIBLE);
            llHourlyLineChart.setVisibility(View.GONE);

            int group = Integer.parseInt(title.getTag().toString());
        }

        /**
         * Holder-level version of the adapter's changeGraphToHourly. It reads the group code as an
         * int and passes it to barChartIds.contains to pick bar or line.
         */
        public void changeGraphToHourly() {
            graph.setVisibility(View.GONE);
            llHourlyLineChart.setVisibility(View.VISIBLE);

            int group = Integer.parseInt(title.getTag().toString());

            if (barChartIds.contains(group)) {
                setControlsVisibility(true);
            } else {
                setControlsVisibility(false);
            }
        }

        /**
         * Reads two integers from an underscore-separated tag: the next-to-last part and the first
         * part. For a tag "12_3_4" it returns [3, 12]. A tag with fewer than two parts throws.
         */
        private int[] getSensorIDs() {
            int[] sensorIDs = new int[2];
            String[] groups = title.getTag().toString().split("_");
            sensorIDs[0] = Integer.parseInt(groups[groups.length - 2]);
            sensorIDs[1] = Integer.parseInt(groups[0]);
            return sensorIDs;
        }

        /**
         * Sticky subscriptions also receive the most recent event of that type posted before this
         * holder registered, as EventBus sticky events do. This one only logs the error.
         */
        @Subscribe(sticky = true)
        public void onEvent(HourlyErrorEvent event) {
            Log.e(Common.TAG, event.getErrorData().getMessage());
        }


        /**
         * Type codes: 0 daily line, 1 daily bar, 10 hourly line, 11 hourly bar; any other value
         * changes nothing.
         */
        private void setControlsVisibilityOnScreen(int type) {
            if (type == 0) {
                barChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);
            } else if (type == 1) {
                barChart.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
            } else if (type == 10) {
                hourlyLineChart.setVisibility(View.VISIBLE);
                hourlyBarChart.setVisibility(View.GONE);
            } else if (type == 11) {
                hourlyLineChart.setVisibility(View.GONE);
                hourlyBarChart.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Same rule as the adapter's setControlsVisibility: true shows the hourly bar chart, false
         * the hourly line chart.
         */
        private void setControlsVisibility(boolean isVisible) {

            if (isVisible) {
                hourlyLineChart.setVisibility(View.GONE);
                hourlyBarChart.setVisibility(View.VISIBLE);
            } else {
                hourlyLineChart.setVisibility(View.VISIBLE);
                hourlyBarChart.setVisibility(View.GONE);
            }
        }

        /**
         * Clears the shared static aggregatedValue and sets Common.SET_RAIN_TAB_ACTIVE.
         */
        protected void reset() {
            aggregatedValue = 0.0;
            Common.SET_RAIN_TAB_ACTIVE = true;
        }

        /**
         * Parses a response shaped {"dates": [...], "data": [{ "name", "aggr", "values" }]}. It
         * takes the sensor whose name equals this card's title, uses the series named by its first
         * "aggr" entry, and builds one entry and one label per value. Parse errors are logged, and
         * whatever was built so far is returned.
         */
        private GraphData getChartData(String JSONString, Class<?> type) {
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            ArrayList<Entry> lineEntry = new ArrayList<>();
            ArrayList<String> labels = new ArrayList<>();
            String sensorID = title.getTag().toString();
            try {
                JSONObject dataObject = new JSONObject(JSONString);
                JSONArray dateArray = dataObject.optJSONArray("dates");

                JSONObject data = dataObject.optJSONObject("data");

                JSONArray sensorArray = dataObject.optJSONArray("data");
                JSONArray value = null;
                JSONArray aggArray = null;

                for (int j = 0; j < sensorArray.length(); j++) {
                    JSONObject sensorObject = sensorArray.getJSONObject(j);
                    // Matches on the displayed title, so a translated or changed title finds no
                    // sensor; a later match replaces an earlier one.
                    if (sensorObject.optString("name").equals(title.getText())) {
                        aggArray = sensorObject.optJSONArray("aggr");
                        // The first aggregation name picks the series key, e.g. aggr ["sum", …]
                        // reads values.sum.
                        value = sensorObject.optJSONObject("values").optJSONArray(aggArray.getString(0));
                    }

                }

                // Only the second date is checked; if it is longer than ten characters, all labels
                // are treated as date-time strings. A response with fewer than two dates throws
                // here.
                boolean setDateTime = false;
                if (dateArray.get(1).toString().length() > 10) {
                    setDateTime = true;
                }

                switch (type.getSimpleName()) {
                    case "Entry":
                        tv_graph_data.setText(Common.getDecimalStringAnyLocaleAsDouble(value.get(0).toString()));
                        for (int i = 0; i < value.length(); i++) {
                            lineEntry.add(new Entry(Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(value.get(i).toString())), i));
                            if (setDateTime) {
                                // Assumes "yyyy-MM-dd HH:mm…" layout: characters 11–16 are HH:mm,
                                // 5–7 the month, 8–10 the day.
                                String time = dateArray.get(i).toString().substring(11, 16);
                                if (time.equals("00:00")) {
                                    // A midnight point is labelled with day and short month name
                                    // instead of "00:00", marking where a new day begins.
                                    String monthName = getMonthName(Integer.parseInt(dateArray.get(i).toString()
                                            .substring(5, 7)), Locale.US, true);
                                    labels.add(dateArray.get(i).toString().substring(8, 10) + " " + monthName);
                                } else {
                                    labels.add(time);
                                }
                            } else {
                                labels.add(dateArray.get(i).toString());
                            }
                        }
                        break;
                    // Bar labels always use just HH:mm for date-time input, without the midnight
                    // day marker.
                    case "BarEntry":
                        for (int i = 0; i < value.length(); i++) {
                            barEntries.add(new BarEntry(Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(value.get(i).toString())), i));
                            if (setDateTime) {
                                labels.add(dateArray.get(i).toString().substring(11, 16));
                            } else {
                                labels.add(dateArray.get(i).toString());
                            }
                        }
                        break;
                }
            } catch (Exception ex) {
                Log.e(Common.TAG, ex.getMessage());
            }

            GraphData data = new GraphData();
            data.setBarEntries(barEntries);
            data.setLineEntries(lineEntry);
            data.setLabels(labels);
            return data;
        }

        /**
         * "%tb" gives the abbreviated month name and "%tB" the full one, both in the given locale.
         */
        public String getMonthName(int monthNumber, Locale locale, boolean shortName) {
            String month = shortName ? "%tb" : "%tB";
            Calendar cal = Calendar.getInstance(locale);
            cal.set(Calendar.MONTH, monthNumber);
            // Setting the day to 1 stops a lenient Calendar from rolling into the next month when
            // today is past the target month's last day, e.g. the 31st.
            cal.set(Calendar.DATE, 1);
            return String.format(locale, month, cal);
        }

        /**
         * The View argument is ignored; the message goes unformatted to this holder's headline
         * field, unlike the adapter's setSnackBar.
         */
        public void setSnackBar(View v, String msg) {
            tv_graph_data.setText(msg);
        }

        /**
         * Starts the EventBus-based rain request; the result arrives through the sticky
         * RainCalcSuccessEvent handler.
         */
        protected void onCalculateClicked() {
            getRain();
        }

        /**
         * The start comes from the spinner's selected text, converted by
         * TimeUtils.getCurrentUnixTime; the "select" entry is also passed through if it is
         * selected.
         */
        private long getStartDate() {
            return TimeUtils.getCurrentUnixTime(startSpinner.getSelectedItem().toString());
        }

        /**
         * Current time in epoch seconds; the zone given to Calendar does not change the instant.
         */
        private long getEndDate() {
            Calendar c = Calendar.getInstance(Common.DEFAULT_TIME_ZONE);
            return c.getTimeInMillis() / 1000;

        }

        /**
         * Requests daily optimized data for Common.STATION from the spinner's start to now,
         * filtered by the JSON parameter below. HTTPRequestManager posts a RainCalcSuccessEvent or
         * RainCalcErrorEvent, which the handlers here receive.
         */
        private void getRain() {
            long StartDate = getStartDate();
            long EndDate = getEndDate();
            String relativeURL = "data/optimized/" + Common.STATION + "/daily/from/" + StartDate + "/to/" + EndDate;
            HTTPRequestManager request = new HTTPRequestManager<>(context, relativeURL, RainCalcSuccessEvent.class, RainCalcErrorEvent.class, false);
            // The body filter is sent as a parameter with an empty key.
            request.AddParam("", "{\"sensors\":{\"filter\":{\"sensor-6\":1}}}");
            request.setReturnType(HTTPRequestManager.ReturnType.TYPE_OBJECT);
            request.execute();
        }

        /**
         * Sums the response's aggregated series and passes the total to showAggregation.
         */
        @Subscribe(sticky = true)
        public void onEvent(RainCalcSuccessEvent response) {
            double result = calculateAggregation(response.getResponse());
            showAggregation(result);
        }

        @Subscribe(sticky = true)
        public void onEvent(RainCalcErrorEvent error) {
            Log.e(Common.TAG, error.getErrorData().getMessage());
        }

        /**
         * Adds up data["5_X_X_6"].aggr.sum. The local aggregatedValue hides the static field, so
         * the adapter-wide total is not touched. A missing path or bad number is logged and the
         * partial sum returned.
         */
        private double calculateAggregation(String response) {
            double aggregatedValue = 0.0;
            try {
                JSONObject jObj = new JSONObject(response);
                JSONArray arr = jObj.optJSONObject("data").optJSONObject("5_X_X_6")
                        .getJSONObject("aggr").getJSONArray("sum");
                for (int i = 0; i < arr.length(); i++) {
                    double dublevalue = Double.parseDouble(arr.get(i).toString());
                    aggregatedValue = aggregatedValue + dublevalue;
                }
            } catch (Exception ex) {
                Log.e(Common.TAG, ex.getMessage());
            }
            return aggregatedValue;
        }

        private void showAggregation(final double value) {

            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    DecimalFormat df = new DecimalFormat("#.##");
                }
            });
        }

        /**
         * Resets the precipitation card's range to the last two weeks: the end date is today and
         * the start date 14 days earlier, both as "d/m/yyyy" with a 1-based month. Each field is
         * only written if the view exists.
         */
        private void initializeEndDate() {
            Calendar currentDate = Calendar.getInstance();
            if (endDate != null) {
                int to_date = currentDate.get(Calendar.DAY_OF_MONTH);
                int to_month = currentDate.get(Calendar.MONTH);
                int to_year = currentDate.get(Calendar.YEAR);
                endDate.setText(to_date + "/" + (to_month + 1) + "/" + to_year);
            }

            if (tv_Fromdate != null) {
                currentDate = Calendar.getInstance();
                // Calendar.add carries across month and year ends, so day 5 goes back into the
                // previous month.
                currentDate.add(Calendar.DAY_OF_MONTH, -14);
                currentDate.add(Calendar.MONTH, 0);
                currentDate.add(Calendar.YEAR, 0);
                int from_date = currentDate.get(Calendar.DAY_OF_MONTH);
                int from_month = currentDate.get(Calendar.MONTH);
                int from_year = currentDate.get(Calendar.YEAR);

                tv_Fromdate.setText(from_date + "/" + (from_month + 1) + "/" + from_year);
            }
        }

        /**
         * Handles spinner choices. Picking the "select" entry opens a date picker whose result is
         * added to the list by updateSpinner; cancelling returns the spinner to its first entry.
         */
        public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Selections are ignored once the spinner holds exactly seven entries.
                // populateSpinner starts with three and each picked date adds one, so after four
                // picks the list reaches seven.
                if (startSpinner.getAdapter().getCount() == 7) {
                    return;
                }

                String selection = parent.getItemAtPosition(pos).toString();
                // Compares with the localized "select" string, so only that entry opens the
                // picker.
                if ((selection.compareTo(context.getResources().getString(R.string.select)) == 0)) {
                    Calendar ca = Calendar.getInstance(TimeZone.getDefault());
                    DatePickerDialog datePicker = new DatePickerDialog(parent.getContext(), new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                            updateSpinner(selectedyear, (selectedmonth + 1), selectedday);
                        }
                    }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE));

                    // As in getDateFromCalender, future days cannot be picked.
                    datePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                    datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R.string.btnCancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                // Going back to index 0 moves the spinner off "select", so
                                // choosing it again fires a new selection.
                                startSpinner.setSelection(0);
                            }
                        }
                    });
                    datePicker.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        }

        /**
         * Fills the start spinner with two season starts, the first of March and the first of
         * September, ordered by the current month (0-based), then a "select" entry that opens a
         * date picker. Dates use "01/MM/yyyy".
         */
        protected void populateSpinner() {
            if (startSpinner != null) {
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int prevYear = currentYear - 1;
                int currentMonth = calendar.get(Calendar.MONTH);

                startArray = new ArrayList<>();
                // January and February (months 0–1) list last year's September first, then this
                // year's March.
                if (currentMonth < 2 && currentMonth >= 0) {
                    startArray.add("01/09/" + prevYear);
                    startArray.add("01/03/" + calendar.get(Calendar.YEAR));
                } else if (currentMonth < 8) {
                    startArray.add("01/03/" + calendar.get(Calendar.YEAR));
                    startArray.add("01/09/" + prevYear);
                } else if (currentMonth >= 8) {
                    startArray.add("01/09/" + calendar.get(Calendar.YEAR));
                    startArray.add("01/03/" + calendar.get(Calendar.YEAR));
                }
                // "select" must stay last: updateSpinner removes the final entry and adds it back
                // after the new date.
                startArray.add(context.getString(R.string.select));

                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_row, R.id.calenderdate, startArray);
                startSpinner.setAdapter(adapter);
                startSpinner.setOnItemSelectedListener(new CustomOnItemSelectedListener());
            }
        }

        /**
         * Inserts the picked date, "d/m/yyyy" with monthOfYear already 1-based, just before
         * "select". It rebuilds the adapter and selects the new date, so the list grows by one
         * entry per pick.
         */
        protected void updateSpinner(int year, int monthOfYear, int dayOfMonth) {
            startArray.remove(startArray.size() - 1);
            startArray.add("" + dayOfMonth + "/" + (monthOfYear) + "/" + year);
            startArray.add(context.getResources().getString(R.string.select));
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_row, R.id.calenderdate, startArray);
            startSpinner.setAdapter(adapter);
            // size()-2 is the new date, since "select" was appended after it.
            startSpinner.setSelection(startArray.size() - 2);
        }

        /**
         * Copies DetailsFragment.summaryCardDetails into the adapter field, fills the summary
         * views and background, then notifies the summary list adapter. The size is logged before
         * the null check, so a null list throws at the log call.
         */
        private void getRaindata(View view) {
            summaryCardDetails = DetailsFragment.summaryCardDetails;

            Log.d("TAG", "getRaindata: summaryCardDetails" + summaryCardDetails.size());
            if (summaryCardDetails != null) {
                meatdataToUi(view);
                getBackroundImage();
                adapter.notifyDataSetChanged();

            }
        }

        /**
         * The last element gives the card's timestamp text; each earlier element fills one of up
         * to 19 slots with icon, value, translated name and unit, and is added to rainDatalist. A
         * NullPointerException in one slot skips the rest of that slot only.
         */
        private void meatdataToUi(View view) {
            // An empty list makes get(-1) throw before the loop.
            cardTime.setText(summaryCardDetails.get(summaryCardDetails.size()-1).getValue());
            Log.e("meatdataToUi", "" + summaryCardDetails.size());
            // size()-1 leaves out the timestamp element; 19 matches the length of the slot-id
            // arrays.
            for (int i = 0; i < summaryCardDetails.size() - 1 && i < 19; i++) {
                try {

                    SummaryData data = summaryCardDetails.get(i);
                    ((ConstraintLayout) view.findViewById(sensorLayoutIDs[i])).setVisibility(View.VISIBLE);
                    SummaryCardListData cardListData = new SummaryCardListData(context.getResources().getDrawable(R.drawable.air_temperature), data.getValue(), data.getUnits());
                    ((ImageView) view.findViewById(sensorIconIDs[i])).setImageDrawable(data.getIcon());
                    TextView sensorValue = ((TextView) view.findViewById(sensorValueIDs[i]));
                    sensorValue.setText(data.getValue());
                    TextView sensorName = ((TextView) view.findViewById(sensorNameIDs[i]));
                    String tanslatedValues = data.getName();
                    String translatedName=data.getTranslatedName();

                    ((TextView) view.findViewById(sensorUnitIDs[i])).setText(data.getUnits());
                    TextView maxvalue = ((TextView) view.findViewById(sensorMaxValueIDs[i]));
                    // A value with "&" is a "min&max" pair. For "3&9", the main value field shows
                    // the max label and 9 and the secondary field shows the min label and 3, each
                    // in its own colour through Html.fromHtml.
                    if (data.getValue().contains("&")) {

                        String minText = "min";
                        String maxText = "max";
                        if (Common.LanguageTranalation != null) {
                            if (Common.LanguageTranalation.containsKey("max")) {
                                maxText = Common.LanguageTranalation.get("max");
                            }
                        }
                        if (Common.LanguageTranalation != null) {
                            if (Common.LanguageTranalation.containsKey("min")) {
                                minText = Common.LanguageTranalation.get("min");
                            }
                        }

                        String sensorname1 = translatedName;
                        // Keeps only the text before the first "-" in the translated name.
                        if (sensorname1.contains("-")) {
                            String[] names = sensorname1.split("-");
                            sensorname1 = names[0];

                        }
                        sensorName.setText(sensorname1);
                        maxvalue.setVisibility(View.VISIBLE);
                        // split("&") drops trailing empty parts while split("&", -1) keeps them,
                        // so "3&" gives an empty max instead of throwing.
                        String minValue = new StringBuilder().append("<font font-style:bold color=#48A5FF>").append(data.getValue().split("&")[0]).append("</font>").toString();
                        String maxValue = new StringBuilder().append("<font  font-style:bold color=#ff3333>").append(data.getValue().split("&", -1)[1]).append("</font>").toString();
                        String min = "<font color=#fffffff>" + minText + " </font>";
                        String max = "<font color=#fffffff>" + maxText + " </font>";
                        maxvalue.setText(Html.fromHtml(min + minValue));
                        sensorValue.setText(Html.fromHtml(max + maxValue));
                    } else {
                        // Chosen by the untranslated name. The value is parsed as degrees and
                        // shown as a direction from DetailsFragment.convertDegreesToDirection
                        // followed by the integer value, so "270.5" is converted and shown as 270.
                        if (data != null && data.getName() != null && data.getName().equalsIgnoreCase("Wind direction")) {
                            String direction = DetailsFragment.convertDegreesToDirection((int) Double.parseDouble(data.getValue()));
                            maxvalue.setVisibility(View.INVISIBLE);
                            sensorName.setText(translatedName);
                            sensorValue.setText(direction + " " + (int) Double.parseDouble(data.getValue()));
                            rainDatalist.add(cardListData);
                        } else {
                            maxvalue.setVisibility(View.INVISIBLE);
                            sensorName.setText(translatedName);
                            sensorValue.setText(data.getValue());
                        }
                    }
                    rainDatalist.add(cardListData);
                } catch (NullPointerException ex) {

                }

            }

        }


        /**
         * Sets the summary card background: sumarryCardBackround from DetailsFragment when it is
         * set, otherwise the bundled R.drawable.changeable.
         */
        private void getBackroundImage() {

            if (Common.DISPLAY_HEIGHT >= 1000 && rainDatalist.size() > 2) {

            } else {

            }

            if (rainDatalist.size() > 0) {
                if (stationmetadata.containsKey("rain24SumFromLast7Days")) {
                    if (rainDatalist.size() > 0) {

                    } else {

                    }

                }
            }


            if (DetailsFragment.sumarryCardBackround == null) {
                metaDataCard.setBackground(context.getResources().getDrawable(R.drawable.changeable));
            } else {
                metaDataCard.setBackground(DetailsFragment.sumarryCardBackround);
            }
        }
    }

    /**
     * Binding the summary card needs nothing here, because its content is filled when its holder
     * is constructed.
     */
    private void createMetaDataCard() {


    }

}
