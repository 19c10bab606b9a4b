/*
 * Wraps the single bindSuccessful flag; the no-argument constructor leaves it false, and the other
 * constructor sets it directly.
 */
package com.gardaro.shop.bean;

public class ThirdPartyLink {

    public boolean bindSuccessful;

   public boolean isBindSuccessful() {
        return bindSuccessful;
    }

    public void setBindSuccessful(boolean bindSuccessful) {
        this.bindSuccessful = bindSuccessful;
    }

    public ThirdPartyLink(){
    }
    public ThirdPartyLink(boolean bindSuccessful){
        this.bindSuccessful= bindSuccessful;
    }

}
