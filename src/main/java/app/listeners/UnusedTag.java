package app.listeners;

/**
 * 
 * 空的标记类，没有成员。
 *
 */
public class UnusedTag {

}
