/*
 * Reduces a JSON array of sensor entries to one SummaryData for a summary card. Each public method
 * walks every entry, keeps those whose "group" (or "name") matches, takes one or more elements of
 * a series inside the entry's "values" object, and formats the result with
 * Common.getDecimalWithTwoValues. It stores that result together with the entry's "ch" and "unit".
 * When several entries match, the temperature, rain and sensor-average methods keep the entry with
 * the lowest channel, the battery method keeps the lowest nonzero value, and the ET0, soil and
 * water methods return at the first non-null reading. The methods share no state.
 */
package com.beldario.nextfarming.helper;

import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.fragments.DetailsFragment;
import com.beldario.nextfarming.model.SummaryData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so one instance can serve any number of calls.
 */
public class SummaryCardSensorCaluculator {


    public SummaryData getTemaparatureValue(JSONArray jsonArray, String type, String calculationDay,
                                            boolean isTemparatureMinMax) {
        // Returns the reading of the matching entry with the lowest ch, or null if no entry
        // matched or every matching reading was "null". With isTemparatureMinMax true only group
        // "1" counts, otherwise only group "8". Type "avg" gives one value, "MinMax" gives
        // "min&max", and any other type stores an empty string. A JSONException is printed and
        // only that entry is skipped.
        int arraySize = jsonArray.length();
        SummaryData summaryData = null;
        for (int i = 0; i < arraySize; i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String group = jsonObject.optString("group", " ");
                int ch = jsonObject.optInt("ch", 0);

                DetailsFragment.isTemparatureMinMaxList.contains(group);

                if ((group.equalsIgnoreCase("1") && isTemparatureMinMax) ||
                        (group.equalsIgnoreCase("8") && !isTemparatureMinMax)) {
                    String units;
                    String formatedMinTempValue = "";
                    JSONObject valueJsonObject = jsonObject.optJSONObject("values");
                    if (type.equalsIgnoreCase("avg")) {
                        JSONArray arrayValues = valueJsonObject.optJSONArray("avg");

                        String avgValue;
                        // "yesterday" reads the second-to-last element and any other day the last.
                        // Example: for a series of length 7, yesterday reads index 5 and today
                        // reads index 6.
                        if (calculationDay.equalsIgnoreCase("yesterday")) {
                            avgValue = arrayValues.get(arrayValues.length() - 2).toString();
                        } else {
                            avgValue = arrayValues.get(arrayValues.length() - 1).toString();
                        }

                        // A JSON null turns into the text "null". Such an entry is skipped and
                        // leaves the current result unchanged.
                        if (avgValue.equalsIgnoreCase("null")) {
                            continue;
                        }
                        formatedMinTempValue = Common.getDecimalWithTwoValues(avgValue);


                    } else if (type.equalsIgnoreCase("MinMax")) {
                        JSONArray arrayValuesMin = valueJsonObject.optJSONArray("min");
                        JSONArray arrayValuesMax = valueJsonObject.optJSONArray("max");

                        String minValue;
                        String maxValue;
                        if (calculationDay.equalsIgnoreCase("yesterday")) {
                            minValue = arrayValuesMin.get(arrayValuesMin.length() - 2).toString();
                            maxValue = arrayValuesMax.get(arrayValuesMax.length() - 2).toString();
                        } else {
                            minValue = arrayValuesMin.get(arrayValuesMin.length() - 1).toString();
                            maxValue = arrayValuesMax.get(arrayValuesMax.length() - 1).toString();
                        }

                        // Only the max reading is tested for null; the min is formatted as it was
                        // read.
                        if (maxValue.equalsIgnoreCase("null")) {
                            continue;
                        }
                        minValue = Common.getDecimalWithTwoValues(minValue);
                        maxValue = Common.getDecimalWithTwoValues(maxValue);
                        // The two formatted values are joined with '&', so callers must split on
                        // that character.
                        formatedMinTempValue = minValue + "&" + maxValue;


                    }


                    // The first match creates the result. A later match overwrites it only if its
                    // ch is strictly lower, so on equal channels the earlier entry wins. Example:
                    // entries with ch 3, 1 and 2 in that order leave the value of ch 1.
                    SummaryData summaryDataCopy = summaryData;
                    if (summaryDataCopy == null) {
                        summaryData = new SummaryData();
                        summaryData.setValue(formatedMinTempValue);
                        summaryData.setChannel(ch);
                        units = jsonObject.optString("unit");
                        summaryData.setUnits(units);
                    } else if (summaryDataCopy != null && ch < summaryDataCopy.getChannel()) {
                        summaryData.setValue(formatedMinTempValue);
                        summaryData.setChannel(ch);
                        units = jsonObject.optString("unit");
                        summaryData.setUnits(units);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return summaryData;
    }


    //metric rain
    public SummaryData getRainSumAverage(JSONArray jsonArray, int daysTime) {
        // Sums the trailing elements of the "sum" series of each group "5" entry and keeps the
        // lowest-ch total, or returns null if none matched. JSON nulls add nothing. Any exception,
        // including a missing "values" or "sum", ends the whole scan and returns what was found so
        // far.
        SummaryData summaryData = null;
        try {
            int arraySize = jsonArray.length();
            int requestedDays = daysTime;
            for (int i = 0; i < arraySize; i++) {
                SummaryData summaryDataCopy;
                daysTime = requestedDays;
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String group = jsonObject.optString("group");
                int ch = jsonObject.optInt("ch");
                if (group.equals("5")) {
                    String units = jsonObject.optString("unit");
                    JSONArray openingAndClosingJsonObject = jsonObject.getJSONObject("values").getJSONArray("sum");
                    Double sumOfRain = 0.0;
                    // An empty series produces no result for that entry.
                    if (openingAndClosingJsonObject != null && openingAndClosingJsonObject.length() > 0) {
                        // daysTime is a parameter that this loop changes; it is set back to the
                        // requested value for each entry in the array.
                        if (daysTime == 1) {
                            daysTime = openingAndClosingJsonObject.length();
                        }

                        if (openingAndClosingJsonObject.length() <= daysTime) {
                            daysTime = openingAndClosingJsonObject.length();
                        }
                        int j = openingAndClosingJsonObject.length() - 1;
                        // The loop runs daysTime times. With length 5 and daysTime 5, j goes
                        // from 4 down to 0. A daysTime below length, for example 2 with
                        // length 5, adds indices 4 and 3.
                        while (daysTime > 0) {
                            if (!openingAndClosingJsonObject.isNull(j)) {
                                sumOfRain = sumOfRain + openingAndClosingJsonObject.getDouble(j);
                            }
                            daysTime--;
                            j--;
                        }
                        if (sumOfRain != null) {
                            String formatedMinTempValue = Common.getDecimalWithTwoValues(String.valueOf(sumOfRain));
                            summaryDataCopy = summaryData;
                            if (summaryDataCopy == null) {
                                summaryData = new SummaryData();
                                summaryData.setValue(formatedMinTempValue);
                                summaryData.setChannel(ch);
                                summaryData.setUnits(units);
                            } else if (summaryDataCopy != null && ch < summaryDataCopy.getChannel()) {
                                summaryData.setValue(formatedMinTempValue);
                                summaryData.setChannel(ch);
                                summaryData.setUnits(units);
                            }
                        }

                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return summaryData;
    }

    /**
     * Truncates the date to the start of its hour in UTC, converts it to epoch seconds and adds
     * one day (86400 s). Example: 10:45:30 UTC becomes 10:00:00 UTC of the following day.
     */
    protected long getUnixTimeFromForCalenderTime(Date date) {

        Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c1.setTime(date);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);
        long dateInMills = c1.getTimeInMillis() / 1000;
        dateInMills = dateInMills + (1 * 24 * 3600);
        return dateInMills;
    }

    //metric rain hourly
    public SummaryData getRainHourlySumAverage(JSONArray jsonArray, JSONArray timeArrayJson, int daysTime) {
        // Works like getRainSumAverage, but also stops summing at the first element older than a
        // cutoff. The cutoff is derived from the last entry of timeArrayJson. With a null or empty
        // timeArrayJson there is no cutoff and the sum matches getRainSumAverage.
        SummaryData summaryData = null;
        try {
            Long DateUntil = null;
            if (timeArrayJson != null && timeArrayJson.length() > 0) {
                String timestamp = timeArrayJson.getString(timeArrayJson.length() - 1);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                // Both this parse and the per-item parse below use the default time zone, so their
                // difference is time-zone independent.
                Date date = sdf.parse(timestamp);
                long unixTime = (long) date.getTime() / 1000;
                // Example with hourly times ending at T: for 24 the cutoff is T-86340, which
                // admits T down to T-82800 (24 readings) and stops at T-86400. For 48 the window
                // is two days minus 60 s. For any other value the cutoff is T itself, so only
                // elements stamped at T or later are summed.
                if (daysTime == 24) {
                    DateUntil = unixTime - 86400 + 60;
                } else if (daysTime == 48) {
                    DateUntil = unixTime - 172800 + 60;
                } else {
                    DateUntil = unixTime;
                }
            }
            int arraySize = jsonArray.length();
            int requestedDays = daysTime;
            for (int i = 0; i < arraySize; i++) {

                daysTime = requestedDays;
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String group = jsonObject.optString("group");
                int ch = jsonObject.optInt("ch");
                if (group.equals("5")) {
                    String units = jsonObject.optString("unit");
                    JSONArray openingAndClosingJsonObject = jsonObject.getJSONObject("values").getJSONArray("sum");
                    Double sumOfRain = 0.0;
                    if (openingAndClosingJsonObject != null && openingAndClosingJsonObject.length() > 0) {
                        if (daysTime == 1) {
                            daysTime = openingAndClosingJsonObject.length();
                        }

                        if (openingAndClosingJsonObject.length() <= daysTime) {
                            daysTime = openingAndClosingJsonObject.length();
                        }
                        int j = openingAndClosingJsonObject.length() - 1;
                        while (daysTime > 0) {
                            //check for time dimension
                            if (DateUntil != null) {
                                // timeArrayJson is indexed with the same j as the "sum" series, so
                                // the two arrays must line up index for index. Walking j downward,
                                // the first timestamp before the cutoff ends the sum for this
                                // entry.
                                String timeStamp = timeArrayJson.getString(j);
                                Date datePrevious = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(timeStamp);
                                long unixTimeForItem = (long) datePrevious.getTime() / 1000;
                                // The comparison is strict, so a timestamp exactly at the cutoff
                                // is still summed.
                                if (DateUntil > unixTimeForItem) {
                                    break;
                                }
                            }
                            if (!openingAndClosingJsonObject.isNull(j)) {
                                sumOfRain = sumOfRain + openingAndClosingJsonObject.getDouble(j);
                            }
                            daysTime--;
                            j--;
                        }
                        if (sumOfRain != null) {
                            String formatedMinTempValue = Common.getDecimalWithTwoValues(String.valueOf(sumOfRain));
                            SummaryData summaryDataCopy = summaryData;
                            if (summaryDataCopy == null) {
                                summaryData = new SummaryData();
                                summaryData.setValue(formatedMinTempValue);
                                summaryData.setChannel(ch);
                                summaryData.setUnits(units);
                            } else if (summaryDataCopy != null && ch < summaryDataCopy.getChannel()) {
                                summaryData.setValue(formatedMinTempValue);
                                summaryData.setChannel(ch);
                                summaryData.setUnits(units);
                            }
                        }

                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return summaryData;
    }


    //metric sensors of the given group
    public SummaryData getSensorsAverage(JSONArray jsonArray, String groupCode) {
        // Returns the latest reading of the lowest-ch entry whose group equals groupCode, or null.
        // Unlike getTemaparatureValue, an exception on any entry returns at once with the result
        // so far.
        SummaryData summaryData = null;
        int arraySize = jsonArray.length();
        for (int i = 0; i < arraySize; i++) {
            SummaryData summaryDataCopy;
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String group = jsonObject.optString("group");
                String code = jsonObject.optString("code");
                int ch = jsonObject.optInt("ch");

                if (group.equals(groupCode)) {


                    String units = jsonObject.optString("unit");
                    JSONArray jsonArrayaggr = jsonObject.getJSONArray("aggr");
                    String pos = "avg";
                    // Without braces, the if/else below is the body of this check. When "aggr"
                    // contains "avg", pos stays "avg"; otherwise pos is the first aggregate name,
                    // and an empty "aggr" skips the entry.
                    if (!DetailsFragment.isAggrContainsAvgValues(jsonArrayaggr, "avg"))
                        if (jsonArrayaggr.length() > 0) {
                            pos = jsonArrayaggr.getString(0);
                        } else {
                            continue;
                        }

                    JSONObject valueJsonObject = jsonObject.optJSONObject("values");
                    JSONArray arrayValues = valueJsonObject.optJSONArray(pos);
                    String avgValue = null;

                    // For group "12" every non-null element is summed and the total is capped at
                    // 60. Example: 25 and 40 give 65, which is stored as 60. An empty or absent
                    // series leaves avgValue null, so the entry is skipped.
                    if (group.equalsIgnoreCase("12")) {
                        Double totalWetness = 0.0;
                        if (arrayValues != null && arrayValues.length() > 0) {
                            for (int j = 0; j < arrayValues.length(); j++) {
                                if (!arrayValues.isNull(j))
                                    totalWetness += arrayValues.getDouble(j);
                            }

                            if (totalWetness > 60)
                                totalWetness = 60.0;

                            avgValue = Common.getDecimalWithTwoValues(String.valueOf(totalWetness));
                        }
                    } else {
                        // Any other group uses only the last element of the chosen series, read as
                        // text.
                        avgValue = arrayValues.optString(arrayValues.length() - 1);
                    }


                    // Entries whose text is "null" are skipped; the lowest-ch rule then decides
                    // between the rest.
                    if (avgValue != null && !avgValue.equalsIgnoreCase("null")) {
                        String formatedAvgValue = Common.getDecimalWithTwoValues(avgValue);
                        summaryDataCopy = summaryData;
                        if (summaryDataCopy == null) {
                            summaryData = new SummaryData();
                            summaryData.setValue(formatedAvgValue);
                            summaryData.setChannel(ch);
                            summaryData.setUnits(units);
                        } else if (summaryDataCopy != null && ch < summaryDataCopy.getChannel()) {
                            summaryData.setValue(formatedAvgValue);
                            summaryData.setChannel(ch);
                            summaryData.setUnits(units);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return summaryData;
            }
        }
        return summaryData;

    }

    //Metric Calculate ET0
    public SummaryData calculateET0(JSONArray jsonArray) {
        // Returns a new SummaryData, never null. For entries named "Daily ET0" or "ET0", it scans
        // the "result" series from the last index down to index 1 and returns at the first element
        // that is not "null", with channel 0. The unit is set from each matching entry before the
        // scan, so a result without any value can still carry a unit.
        SummaryData summaryData = new SummaryData();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.optString("name").equals("Daily ET0") || jsonObject.optString("name").equals("ET0")) {
                    summaryData.setUnits(jsonObject.getString("unit"));
                    JSONArray valuesArray = jsonObject.getJSONObject("values").getJSONArray("result");
                    int valueArrayLength = valuesArray.length();
                    Double ET0 = 0.0;
                    for (int position = valueArrayLength - 1; position > 0; position--) {
                        if (valuesArray.getString(position).equals("null")) {
                            continue;
                        } else {
                            String value = valuesArray.getString(position);
                            if (value != null && !value.equalsIgnoreCase("null")) {
                                value = Common.getDecimalWithTwoValues(value);
                                summaryData.setValue(value);
                                summaryData.setChannel(0);
                            }
                            return summaryData;//latest value found
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return summaryData;
    }

    //Metric Calculate Soil Content
    public SummaryData calculateSoilContent(JSONArray jsonArray) {
        // Follows the same scan as calculateET0, but it matches group "11" and reads the "avg"
        // series.
        SummaryData summaryData = new SummaryData();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.optString("group").equals("11")) {
                    summaryData.setUnits(jsonObject.getString("unit"));
                    JSONArray valuesArray = jsonObject.getJSONObject("values").getJSONArray("avg");
                    int valueArrayLength = valuesArray.length();
                    Double ET0 = 0.0;
                    for (int position = valueArrayLength - 1; position > 0; position--) {
                        if (valuesArray.getString(position).equals("null")) {
                            continue;
                        } else {
                            String value = valuesArray.getString(position);
                            if (value != null && !value.equalsIgnoreCase("null")) {
                                value = Common.getDecimalWithTwoValues(value);
                                summaryData.setValue(value);
                                summaryData.setChannel(0);
                            }
                            return summaryData;//latest value found
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return summaryData;
    }

    //Metric Calculate Volumetric Water Content
    public SummaryData calculateWaterContent(JSONArray jsonArray) {
        // Follows the same scan as calculateET0, but it matches group "25" and reads the "avg"
        // series.
        SummaryData summaryData = new SummaryData();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.optString("group").equals("25")) {
                    summaryData.setUnits(jsonObject.getString("unit"));
                    JSONArray valuesArray = jsonObject.getJSONObject("values").getJSONArray("avg");
                    int valueArrayLength = valuesArray.length();
                    Double ET0 = 0.0;
                    for (int position = valueArrayLength - 1; position > 0; position--) {
                        if (valuesArray.getString(position).equals("null")) {
                            continue;
                        } else {
                            String value = valuesArray.getString(position);
                            if (value != null && !value.equalsIgnoreCase("null")) {
                                value = Common.getDecimalWithTwoValues(value);
                                summaryData.setValue(value);
                                summaryData.setChannel(0);
                            }
                            return summaryData;//latest value found
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return summaryData;
    }

    //metrics battery
    public SummaryData getBatteryAverage(JSONArray jsonArray) {
        // Considers only entries with group "7" and code "7", reads the last element of the chosen
        // aggregate series, and keeps the lowest nonzero value. An exception returns at once with
        // the result so far.
        SummaryData summaryData = null;
        int arraySize = jsonArray.length();
        for (int i = 0; i < arraySize; i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String group = jsonObject.optString("group");
                String code = jsonObject.optString("code");
                int ch = jsonObject.optInt("ch");

                if (group.equals("7")) {
                    if (code.equalsIgnoreCase("7")) {

                        Double counterAvg = 0.0;

                        String units = jsonObject.optString("unit");
                        JSONArray jsonArrayaggr = jsonObject.getJSONArray("aggr");
                        String pos = "avg";
                        if (!DetailsFragment.isAggrContainsAvgValues(jsonArrayaggr, "avg"))
                            if (jsonArrayaggr.length() > 0) {
                                pos = jsonArrayaggr.getString(0);
                            } else {
                                continue;
                            }

                        JSONObject valueJsonObject = jsonObject.optJSONObject("values");
                        JSONArray arrayValues = valueJsonObject.optJSONArray(pos);

                        String avgValue = arrayValues.optString(arrayValues.length() - 1);
                        if (avgValue != null && !avgValue.equalsIgnoreCase("null")) {
                            String formatedAvgValue = Common.getDecimalWithTwoValues(avgValue);
                            // The formatted text is parsed back to a number. If that text is not
                            // numeric, the catch below ends the scan.
                            Double avgNumber = Double.parseDouble(formatedAvgValue);
                            SummaryData summaryDataCopy = summaryData;
                            // The first value is stored even if it is 0. Later values replace it
                            // only when they are nonzero and strictly lower. Example: 3.7, 3.5, 0
                            // leaves 3.5 with its own ch and unit.
                            if (summaryDataCopy == null) {
                                summaryData = new SummaryData();
                                summaryData.setValue(formatedAvgValue);
                                summaryData.setChannel(ch);
                                summaryData.setUnits(units);
                            } else if (summaryDataCopy != null && avgNumber != 0 && avgNumber < Double.parseDouble(summaryData.getValue())) {
                                summaryData.setValue(formatedAvgValue);
                                summaryData.setChannel(ch);
                                summaryData.setUnits(units);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return summaryData;
            }
        }
        return summaryData;

    }
}
