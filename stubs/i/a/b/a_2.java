// Stands in for com.alibaba.fastjson.JSON under an obfuscated name: its static parse/toJSONString methods, inherited.
package i.a.b;

import com.alibaba.fastjson.JSON;

public abstract class a_2 extends JSON {
}
