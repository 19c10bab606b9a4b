// Stands in for com.alibaba.fastjson.JSON under another name: its static parse/toJSONString methods, inherited.
package lib.json;

import com.alibaba.fastjson.JSON;

public abstract class JsonParser extends JSON {
}
