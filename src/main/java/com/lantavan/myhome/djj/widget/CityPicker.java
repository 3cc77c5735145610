/*
 * Builds a two-column province and city chooser from the bundled city.json asset. The constructor
 * parses the asset into a province list and a map from province id to its cities. onFinishInflate
 * then inflates the layout, fills both ScrollerNumberPicker columns and wires their end-of-scroll
 * callbacks. When the province column settles on a new entry, the city column is reloaded for that
 * province and reset to its first entry. Each settled selection posts a message so the registered
 * OnSelectingListener is told on the handler's thread, and the chosen indexes sit in static fields
 * shared by every instance.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.entitys.CityinfoModel;
import com.lantavan.myhome.djj.utils.CitycodeUtil;
import com.lantavan.myhome.djj.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CityPicker
        extends LinearLayout
{
    /**
     * Turns the parsed models into column data; its province code list, indexed by the province
     * column position, gives the key used to pick that province's cities from city_map.
     */
    private CitycodeUtil citycodeUtil;

    private ScrollerNumberPicker provincePicker;

    private ScrollerNumberPicker cityPicker;
    /**
     * 省的列表
     */
    private List<CityinfoModel> province_list = new ArrayList<>();

    /**
     * Holds only the last value built by getCity_code_string; it is rebuilt from the columns on
     * each call.
     */
    private String city_code_string;

    private String city_string;
    /**
     * 城市列表，key为省份id，值为该省的城市列表
     */
    private HashMap<String, List<CityinfoModel>> city_map = new HashMap<>();

    /**
     * 默认选择的省，市
     */
    private static int tempProvinceIndex = 0, temCityIndex = 0;

    private Context context;

    /**
     * No inflation pass will call onFinishInflate for a picker built in code, so it is called
     * here, after the data it needs has been parsed.
     */
    public CityPicker(Context context) //此处构造函数用于新建时调用
    {
        super(context);
        this.context = context;
        getaddressinfo();
        onFinishInflate();
    }

    /**
     * The framework calls onFinishInflate once inflation from XML is done, which is after this
     * constructor has loaded province_list and city_map.
     */
    public CityPicker(Context context, AttributeSet attrs) //此处构造函数用于xml布局里调用
    {
        super(context, attrs);
        this.context = context;
        getaddressinfo();
    }

    /**
     * Example: with {"area0":{"11":"X"},"area1":{"11":[["1101","Y"]]}}, province_list gets a model
     * with id 11 and name X, and city_map maps "11" to one model with id 1101 and name Y.
     */
    private void getaddressinfo() //此处解析assets中的城市数据
    {
        JSONParser jsonParser = new JSONParser();
        String json = FileUtil.readAssets(context, "city.json");
        province_list = jsonParser.getJSONParserResult(json, "area0");
        city_map = jsonParser.getJSONParserResultArray(json, "area1");
    }

    /**
     * Each call parses the whole JSON string again and appends every key it reads to the code
     * lists, so those lists grow across calls on the same instance.
     */
    public static class JSONParser
    {
        ArrayList<String> province_list_code = new ArrayList<>();
        ArrayList<String> city_list_code = new ArrayList<>();

        public JSONParser()
        {
        }

        /**
         * 获取省级名单
         */
        public List<CityinfoModel> getJSONParserResult(String json, String section)
        {
            List<CityinfoModel> list = new ArrayList<CityinfoModel>();
            JsonParser jsParser = new JsonParser();
            JsonElement jsElement = jsParser.parse(json);
            JsonObject je = jsElement.getAsJsonObject().getAsJsonObject(section);
            Set<Map.Entry<String, JsonElement>> entrySet = je.entrySet();
            // Each member of the section becomes one model, with the key as id and the string
            // value as name, in the JSON object's entry order.
            for (Map.Entry<String, JsonElement> en : entrySet)
            {
                CityinfoModel city_entity = new CityinfoModel();
                city_entity.setCity_name(en.getValue().getAsString());
                city_entity.setId(en.getKey());
                province_list_code.add(en.getKey());
                list.add(city_entity);
            }
            Logger.e("" + province_list_code.size());
            return list;
        }

        /**
         * 这个是用来获取市级返回的是一个hashmap，key为省份id，里面存着List
         */
        public HashMap<String, List<CityinfoModel>> getJSONParserResultArray(String json, String section)
        {
            HashMap<String, List<CityinfoModel>> map = new HashMap<String, List<CityinfoModel>>();
            List<CityinfoModel> list = null;
            JsonParser jsParser = new JsonParser();
            JsonElement jsElement = jsParser.parse(json);
            JsonObject je = jsElement.getAsJsonObject().getAsJsonObject(section);
            Set<Map.Entry<String, JsonElement>> entrySet = je.entrySet();
            // Each member value must be an array of two-element arrays, element 0 being the city
            // id and element 1 its name; a fresh list is built per province key.
            for (Map.Entry<String, JsonElement> en : entrySet)
            {
                list = new ArrayList<CityinfoModel>();
                JsonArray array = en.getValue().getAsJsonArray();
                for (int i = 0; i < array.size(); i++)
                {
                    CityinfoModel city_entity = new CityinfoModel();
                    city_entity.setCity_name(array.get(i).getAsJsonArray().get(1).getAsString());
                    city_entity.setId(array.get(i).getAsJsonArray().get(0).getAsString());
                    city_list_code.add(array.get(i).getAsJsonArray().get(0).getAsString());
                    list.add(city_entity);
                }
                map.put(en.getKey(), list);
            }
            return map;
        }
    }

    /**
     * Tells the owner only that a selection has settled; this class always passes true.
     */
    public interface OnSelectingListener
    {

        void selected(boolean selected);
    }

    private OnSelectingListener onSelectingListener;


    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // Inflating with this as root attaches the item_city_picker children here, so the
        // findViewById lookups below can find both columns.
        LayoutInflater.from(getContext()).inflate(R.layout.item_city_picker, this);
        citycodeUtil = CitycodeUtil.getSingleton();
        provincePicker = (ScrollerNumberPicker) findViewById(R.id.province);
        cityPicker = (ScrollerNumberPicker) findViewById(R.id.city);
        provincePicker.setData(citycodeUtil.getProvince(province_list));
        provincePicker.setDefault(tempProvinceIndex);
        // The first city list is chosen by the code at the saved province index, so the two
        // columns start out matching.
        cityPicker.setData(citycodeUtil.getCity(city_map, citycodeUtil.getProvince_list_code().get(tempProvinceIndex)));
        cityPicker.setDefault(temCityIndex);
        provincePicker.setOnSelectListener(new ScrollerNumberPicker.OnSelectListener()
        {

            @Override
            public void endSelect(int id, String text)
            {
                Logger.e("id-->" + id + "text----->" + text);
                // An empty or null text means the column has no real entry, so nothing is recorded
                // or reported.
                if ("".equals(text) || text == null)
                    return;
                if (tempProvinceIndex != id)
                {
                    Logger.e("endselect");
                    String selectedCity = cityPicker.getSelectedText();
                    // If the city column shows no text, the province change is dropped: cities are
                    // not reloaded, tempProvinceIndex keeps its old value and no message is sent.
                    if (selectedCity == null || selectedCity.equals(""))

                        return;


                    // Swapping in the new province's cities and moving to index 0 keeps an old
                    // city index from pointing past a shorter list.
                    cityPicker.setData(citycodeUtil.getCity(city_map, citycodeUtil.getProvince_list_code().get(id)));
                    cityPicker.setDefault(0);
                    int provinceCount = provincePicker.getListSize();


                    // When the reported index is beyond the list size, the column is moved back to
                    // its last entry.
                    if (id > provinceCount)
                    {
                        provincePicker.setDefault(provinceCount - 1);
                    }
                }
                tempProvinceIndex = id;

                // The listener is not called directly; the message is handled on a later pass of
                // the handler's loop, after this callback returns.
                Message msg = new Message();
                msg.what = REFRESH_VIEW;
                handler.sendMessage(msg);


            }

            @Override
            public void selecting(int id, String text)
            {
            }
        });

        cityPicker.setOnSelectListener(new ScrollerNumberPicker.OnSelectListener()
        {

            @Override
            public void endSelect(int id, String text)
            {

                if ("".equals(text) || text == null)
                    return;
                // A new city index is only recorded while the province column shows text;
                // otherwise temCityIndex stays unchanged and no message is sent.
                if (temCityIndex != id)
                {
                    String selectedProvince = provincePicker.getSelectedText();
                    if (selectedProvince == null || selectedProvince.equals(""))
                        return;
                    int cityCount = cityPicker.getListSize();
                    if (id > cityCount)
                    {
                        cityPicker.setDefault(cityCount - 1);
                    }
                }
                temCityIndex = id;
                Message msg = new Message();
                msg.what = REFRESH_VIEW;
                handler.sendMessage(msg);
            }

            @Override
            public void selecting(int id, String text)
            {

            }
        });

    }

    private static final int REFRESH_VIEW = 0x001;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread creating the view, so
     * the listener runs on that thread.
     */
    Handler handler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case REFRESH_VIEW:
                    if (onSelectingListener != null)
                        onSelectingListener.selected(true);
                    break;
                default:
                    break;
            }
        }

        ;
    };

    public void setOnSelectingListener(OnSelectingListener onSelectingListener)
    {
        this.onSelectingListener = onSelectingListener;
    }

    /**
     * Built from the live selections of both columns at each call and joined by a hyphen.
     */
    public String getCity_code_string()
    {
        this.city_code_string = provincePicker.getSelected() + "-" + cityPicker.getSelected();
        return city_code_string;
    }

    /**
     * Same shape using the shown texts, so province X with city Y yields "X-Y".
     */
    public String getCity_string()
    {
        this.city_string = provincePicker.getSelectedText() + "-" + cityPicker.getSelectedText();
        return city_string;
    }


}
