/*
 * Binds water-content sensor rows that show the average reading as a coloured progress bar, and
 * lets the user edit each row's refill point and field capacity through two text fields and a
 * range seek bar, then send them to the server. A row is green when the reading lies strictly
 * between the two limits, red when it is below the refill point and blue otherwise. The adapter
 * fields min and max are one pair of limits shared by all rows. The text watchers and the seek bar
 * listener read and write that pair, and getStationSensorsList rounds it and sends it in a PUT
 * request. A successful HTTP exchange resets the pair to 0.01 and 100.
 */
package com.beldario.nextfarming.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.R;
import com.beldario.nextfarming.Utils.rangeseekbar.RangeSeekBar;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;
import com.beldario.nextfarming.helper.WaterContentHelper;
import com.beldario.nextfarming.model.Sensor;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaterContentRecyclerViewAdapter  extends RecyclerView.Adapter<com.beldario.nextfarming.adapter.WaterContentRecyclerViewAdapter.MyViewHolder> {

    /**
     * One WaterContentHelper per row; getItemCount returns its size, and the edit button looks up
     * its item here by the holder's current adapter position.
     */
    private List<WaterContentHelper> datalist;
    public Activity activity;
    private Context context = null;
    /**
     * Refill point (min) and field capacity (max) being edited. Every row's listeners use this one
     * pair, so editing one row starts from whatever values the last edited row left.
     */
    public float min= (float)0.01,max = (float) 100;
    public List<Sensor> sensorList  ;

    /**
     * The context supplies drawables, strings and toasts; the activity is used to post work to the
     * UI thread and to show messages through Common.showMessage.
     */
    public WaterContentRecyclerViewAdapter(List<WaterContentHelper> steamlist, List<Sensor> sensorList,final Activity activity,Context context) {
        this.datalist = steamlist;
        this.sensorList = sensorList ;
        this.context = context;
        this.activity = activity;
    }
    @NonNull
    @Override
    public com.beldario.nextfarming.adapter.WaterContentRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.soil_current_data_water_content, parent, false);

        return new com.beldario.nextfarming.adapter.WaterContentRecyclerViewAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final com.beldario.nextfarming.adapter.WaterContentRecyclerViewAdapter.MyViewHolder holder, int position) {
        final WaterContentHelper data = datalist.get(position);

        if (datalist.size()>0) {
            // The average arrives as a string, and the literal "null" marks a missing reading,
            // which is shown as "NaN" with zero progress.
            if(!data.getAvg().equals("null")) {
                // The cast truncates toward zero, so "42.87" gives progress 42 on the 0 to 100 bar
                // set up in the holder.
                int per = (int) Float.parseFloat(data.getAvg());
                holder.progressBar.setProgress(per);
                String value = Common.getDecimalWithTwoValues(data.getAvg()) + data.getUnit();
                holder.tvName.setText(data.getName());
                holder.tvValue.setText(value);
                // Both comparisons are strict. With min 20 and max 35, an average of 20 is neither
                // green nor red, so it falls to blue, as does 35 or 50; 10 is red and 27.5 is
                // green.
                if (data.getMin() < Double.parseDouble(data.getAvg()) && data.getMax() > Double.parseDouble(data.getAvg())) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble_green);
                    holder.progressBar.setProgressDrawable(drawable);
                }
                else if (data.getMin() > Double.parseDouble(data.getAvg())) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble_red);
                    holder.progressBar.setProgressDrawable(drawable);
                }
                else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble_blue);
                holder.progressBar.setProgressDrawable(drawable);
            }
            }
            else {
                Log.d("watercontent ", "NaN");
                holder.progressBar.setProgress((int) 0);
                holder.tvName.setText(data.getName());
                holder.tvValue.setText("NaN");
            }
            // The watcher left by an earlier bind is detached first, so setting the text here
            // cannot write into the previously bound row.
            Object oldCapacityWatcher = holder.etFieldCapacity.getTag(R.id.et_field_capacity);
            if (oldCapacityWatcher instanceof TextWatcher)
                holder.etFieldCapacity.removeTextChangedListener((TextWatcher) oldCapacityWatcher);
            // The stored limit is written before the new watcher is attached, so this text does
            // not run the watcher or write back into the item.
            holder.etFieldCapacity.setText(String.valueOf(data.getMax()));
            TextWatcher capacityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int ins) {
                    // Preview only: it moves the seek bar thumb when the typed value is above the
                    // shared min and warns when it is below. An equal value does neither. Partial
                    // input such as "." fails to parse and is ignored.
                    if (s.length() > 0)
                    {
                        Float value;
                        try {
                            value = Float.parseFloat(s.toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if( min < value) {
                            holder.rangeSeekbar.setSelectedMaxValue(Float.parseFloat(s.toString()));
                        }
                        if (min > value){
                            Common.showMessage("Field Capacity not exceed Refill Point",activity);
                        }
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Commits the value once typing settles. When it exceeds the shared min, it
                    // updates the shared max, the thumb and the item's max. Cleared text shows the
                    // empty-field message and leaves all values unchanged.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.etFieldCapacity.getText().length() > 0) {
                                Float value;
                                try {
                                    value = Float.parseFloat(holder.etFieldCapacity.getText().toString());
                                } catch (NumberFormatException e) {
                                    return;
                                }
                                if( min < value) {
                                    max = Float.parseFloat(holder.etFieldCapacity.getText().toString());
                                    holder.rangeSeekbar.setSelectedMaxValue(max);
                                    data.setMax(Double.parseDouble(holder.etFieldCapacity.getText().toString()));
                                }
                            }
                            else {
                                Common.showMessage("Field Capacity should not be Empty",activity);

                            }
                        }
                    });
                }
            };
            holder.etFieldCapacity.addTextChangedListener(capacityWatcher);
            // The watcher is stored as a tag keyed by the field's id, so the next bind of this
            // holder can find and remove it.
            holder.etFieldCapacity.setTag(R.id.et_field_capacity, capacityWatcher);
            Object oldRefillWatcher = holder.etRefillPoint.getTag(R.id.et_refill_point);
            if (oldRefillWatcher instanceof TextWatcher)
                holder.etRefillPoint.removeTextChangedListener((TextWatcher) oldRefillWatcher);
            holder.etRefillPoint.setText(String.valueOf(data.getMin()));
            TextWatcher refillWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int ins) {
                    // Mirror of the capacity preview: the thumb moves only for values below the
                    // shared max, and values above it warn.
                    if ( s.length() > 0)
                    {
                        Float value;
                        try {
                            value = Float.parseFloat(s.toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if(max > value) {
                            holder.rangeSeekbar.setSelectedMinValue(Float.parseFloat(s.toString()));
                        }
                        if (max < value){
                            Common.showMessage(" Refill Point not exceed Field Capacity",activity);
                        }
                    }

                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Unlike the capacity commit, this runs directly in the watcher and is not
                    // posted through runOnUiThread. A value equal to max is neither saved nor
                    // reported.
                    if (holder.etRefillPoint.getText().length() > 0) {
                        Float value;
                        try {
                            value = Float.parseFloat(holder.etRefillPoint.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if(max > value) {
                            min = Float.parseFloat(holder.etRefillPoint.getText().toString());
                            holder.rangeSeekbar.setSelectedMinValue(min);
                            data.setMin(Double.parseDouble(holder.etRefillPoint.getText().toString()));
                        }
                        if (max < value) {
                            Common.showMessage(" Refill Point not exceed Field Capacity",activity);
                        }
                    }
                    else {
                        Common.showMessage("Refill Point should not be Empty",activity);
                    }
                }
            };
            holder.etRefillPoint.addTextChangedListener(refillWatcher);
            holder.etRefillPoint.setTag(R.id.et_refill_point, refillWatcher);
        }
        else{
            Toast.makeText(context,"Current Data not Available",Toast.LENGTH_SHORT).show();
            holder.progressBar.setVisibility(View.GONE);
        }
        // Runs for every row, including the "NaN" branch, so recycled seek bars always show this
        // item's stored limits.
        holder.rangeSeekbar.setSelectedMinValue(data.getMin());
        holder.rangeSeekbar.setSelectedMaxValue(data.getMax());
        // A sensor name equal to the literal "null" hides the edit button, so that row's limits
        // cannot be edited or sent.
        if (data.getSensorName().equalsIgnoreCase("null")){
            holder.edit.setVisibility(View.GONE);
        }
        else {
            holder.edit.setVisibility(View.VISIBLE);
        }
        // Each thumb value is accepted only if it keeps min below the other limit, and max is
        // checked first, so the min check already sees the new max. For example, with shared min
        // 20 and max 35, thumbs at (25, 40) give max 40 and then min 25. The row is then
        // recoloured from the truncated progress value by the same rule as the bind.
        holder.rangeSeekbar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue)
                    {
                        if (min < (Float)maxValue)
                            max = (Float)maxValue;
                        if (max > (Float) minValue)
                            min = (Float) minValue;
                            if ( min < holder.progressBar.getProgress() && (double)max > holder.progressBar.getProgress()) {
                                Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble_green);
                                holder.progressBar.setProgressDrawable(drawable);
                            }
                            else if (min > holder.progressBar.getProgress()) {
                                Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble_red);
                                holder.progressBar.setProgressDrawable(drawable);
                            }
                            else {
                                Drawable drawable = context.getResources().getDrawable(R.drawable.process_bar_drawble_blue);
                                holder.progressBar.setProgressDrawable(drawable);
                            }
                        // Writing the fields runs both text watchers, which in turn set the thumbs
                        // and the item's limits again.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                holder.etFieldCapacity.setText(String.valueOf(max));
                                holder.etRefillPoint.setText(String.valueOf(min));
                            }
                        });
                    }

        });
        // Toggles the row. From hidden, it shows the seek bar and inputs, copies the thumbs into
        // the fields and switches to the sync icon. From shown, it hides them, sends the limits
        // and shows the reload spinner in place of the edit button for one second.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.layout_input.getVisibility() == View.GONE) {
                            holder.rangeSeekbar.setVisibility(View.VISIBLE);
                            holder.layout_input.setVisibility(View.VISIBLE);
                            holder.etRefillPoint.setText(String.valueOf(holder.rangeSeekbar.getSelectedMinValue()));
                            holder.etFieldCapacity.setText(String.valueOf(holder.rangeSeekbar.getSelectedMaxValue()));
                            holder.edit.setImageDrawable(context.getDrawable(R.drawable.sync));
                        }
                        else {
                            holder.rangeSeekbar.setVisibility(View.GONE);
                            holder.layout_input.setVisibility(View.GONE);
                            holder.edit.setImageDrawable(context.getDrawable(R.drawable.controller));
                            // Uses the holder's current adapter position rather than the bind-time
                            // position, because the row may have moved since it was bound.
                            getStationSensorsList(datalist.get(holder.getAdapterPosition()));
                            holder.reload.setVisibility(View.VISIBLE);
                            holder.edit.setVisibility(View.GONE);
                            // The spinner is timed only; it is hidden after 1000 ms whether or not
                            // the request has finished.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    holder.reload.setVisibility(View.GONE);
                                    holder.edit.setVisibility(View.VISIBLE);

                                }
                            }, 1000);
                        }
                    }


                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Caches the row's views once per inflated item so that binds only fill in data.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvName, tvValue;
        public ProgressBar progressBar,reload;
        public ImageView edit;
        RangeSeekBar rangeSeekbar;
        RangeSeekBar<Integer> rangeSeekBar;
        TextInputEditText etFieldCapacity,etRefillPoint;
        LinearLayout layout_input;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView)itemView.findViewById(R.id.name);
            tvValue = (TextView)itemView.findViewById(R.id.value);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb);
            edit = (ImageView)itemView.findViewById(R.id.edit);

            context.getResources();
            // A maximum of 100 lets the truncated average be used directly as a percentage.
            progressBar.setMax(100);
            new RangeSeekBar<>(context, (float)0.01, 100.1f);
            rangeSeekbar = (RangeSeekBar) itemView.findViewById(R.id.custom_pb);
            layout_input = itemView.findViewById(R.id.input_layout);
            reload = itemView.findViewById(R.id.progressBar);
            etFieldCapacity = itemView.findViewById(R.id.et_field_capacity);
            etRefillPoint = itemView.findViewById(R.id.et_refill_point);
        }
    }
    /**
     * Sends a PUT to "station/<selected station>/sensors" with a one-element JSON array holding
     * the row's sensor name, channel and code plus the shared min and max. The shared pair is
     * sent, not the item's own getMin and getMax.
     */
    public void getStationSensorsList(WaterContentHelper sensorName)
    {
        Log.d("..Performance..", "Station list start init "+ "/sensors");
        String url ="station/"+Common.SELECTED_STATION+"/sensors";
        new ServerRequest(context,Common.URL_API,url,Common.TOKEN_ACCESS);
        // A new client with 30-second connect, write and read timeouts is built on every call.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        JSONArray jsonArray = new JSONArray();
        JSONObject obj = new JSONObject();
        // Max is checked first, so when both limits are below 0.01 only the field capacity message
        // appears. In either case no request is sent.
        if (max < 0.01)
            Common.showMessage("Field capacity should not be Empty",activity);
        else if (min < 0.01)
            Common.showMessage("Refill Point should not be Empty",activity);
        else{
            try {
                // Rounding mode 4 is ROUND_HALF_UP, so 23.455 becomes 23.46 and 23.454 becomes
                // 23.45. The rounded values replace the shared fields before they go into the
                // body.
                this.min = BigDecimal.valueOf(this.min)
                    .setScale(2, 4).floatValue();
                this.max = BigDecimal.valueOf(this.max)
                        .setScale(2, 4).floatValue();
                obj.put("name",sensorName.getSensorName());
                // A channel or code that is not an integer throws NumberFormatException, which
                // this JSONException handler does not catch, so it leaves the method before any
                // request is built.
                obj.put("channel",Integer.parseInt(sensorName.getChannel()));
                obj.put("code",Integer.parseInt(sensorName.getCode()));
                obj.put("refill_point",min);
                obj.put("field_capacity",max);
                jsonArray.put(obj);
            } catch (JSONException e) {
                // If a put fails, jsonArray.put(obj) is skipped and the request still goes out
                // with an empty array body.
                e.printStackTrace();
            }

            final String json = "[{\"name\"  : \""+sensorName.getSensorName()+",\"channel\" :"
                    +sensorName.getChannel()+" ,   \"code\" :"+sensorName.getCode()
                    +",    \"refill_point\" : "+sensorName.getMin()
                    +",    \"field_capacity\":"+sensorName.getMax()+"}]";
            // The body is the serialized jsonArray built above.
            RequestBody reqBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString());
            // The path is appended to Common.URL_API, and the bearer token is read from the static
            // ServerRequest.token at call time.
            Request request = new Request.Builder()
                    .url(Common.URL_API + url)
                    .put(reqBody)
                    .header("Accept", "application/json")
                    .header("Content-Type", "application/json")
                    .header("Authorization", "Bearer " + ServerRequest.token)
                    .header("UserProfile-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                    .header("Accept-Language", Common.getUserLanguage())
                    .build();

            // enqueue returns at once. OkHttp calls back on a background thread, which is why the
            // error message is posted through runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("res", "Sending limits failed", e);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Common.showMessage(context.getString(R.string.msg_error_occurred),activity);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Reading the body as a string consumes it. OkHttp also calls onResponse for
                    // HTTP error statuses, so the shared limits are reset to their defaults
                    // whatever the status code.
                    Log.d("res",response.body().string());
                    min =(float)0.01;
                    max = (float) 100;
                }
            });
        }

    }

}
