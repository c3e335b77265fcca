/*
 * Gson deserializer that reads the numeric "itemType" field to pick a concrete ActItemKt subclass,
 * then hands the same JSON back to Gson to fill that class's fields. Several codes share one
 * class: 7, 8 and 10 map to ImgsUiState; 15 and 17 to ZSLLZQUiState; 18, 19 and 20 to
 * JHMerchandiseUiState; 21 and 22 to MerchandiseUiState. The codes are the ITEM_TYPE constants
 * declared in ActItemKt. Any code without a case, such as 5, 6, 9 or 11 to 13, throws and fails
 * the whole parse.
 */
package com.torberex.b2b.ui.main.home;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ActItemDeserializer implements JsonDeserializer<ActItemKt> {
  @Override
  public ActItemKt deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // The element must be a JSON object. getAsJsonObject throws IllegalStateException for anything
    // else, and a missing itemType makes get return null, so the next call throws.
    int moduleType = json.getAsJsonObject().get("itemType").getAsInt();
    ActItemKt result;
    switch(moduleType) {
      case -1:
        // Passing the concrete class instead of ActItemKt lets Gson parse the fields without
        // calling this deserializer again.
        Empty empty = (Empty)context.deserialize(json, Empty.class);
        result = empty;
        break;
      case 1:
        ZCUiState zcUiState = (ZCUiState)context.deserialize(json, ZCUiState.class);
        result = zcUiState;
        break;
      case 2:
        SecKillUiState secKillUiState = (SecKillUiState)context.deserialize(json, SecKillUiState.class);
        result = secKillUiState;
        break;
      case 3:
        GroupBuyUiState groupBuyUiState = (GroupBuyUiState)context.deserialize(json, GroupBuyUiState.class);
        result = groupBuyUiState;
        break;
      case 4:
        ZQUiState zqUiState = (ZQUiState)context.deserialize(json, ZQUiState.class);
        result = zqUiState;
        break;
      case 7:
        // Codes 7, 8 and 10 all produce the same class here.
        ImgsUiState img1UiState = (ImgsUiState)context.deserialize(json, ImgsUiState.class);
        result = img1UiState;
        break;
      case 8:
        ImgsUiState img2UiState = (ImgsUiState)context.deserialize(json, ImgsUiState.class);
        result = img2UiState;
        break;
      case 10:
        ImgsUiState img3UiState = (ImgsUiState)context.deserialize(json, ImgsUiState.class);
        result = img3UiState;
        break;
      case 14:
        TwoColsUiState twoColsUiState = (TwoColsUiState)context.deserialize(json, TwoColsUiState.class);
        result = twoColsUiState;
        break;
      case 15:
        ZSLLZQUiState zsllzqUiState = (ZSLLZQUiState)context.deserialize(json, ZSLLZQUiState.class);
        result = zsllzqUiState;
        break;
      case 16:
        MarketItemUiState marketItemUiState = (MarketItemUiState)context.deserialize(json, MarketItemUiState.class);
        result = marketItemUiState;
        break;
      case 17:
        // Code 17 reuses the variable from case 15 and builds the same ZSLLZQUiState type.
        zsllzqUiState = (ZSLLZQUiState)context.deserialize(json, ZSLLZQUiState.class);
        result = zsllzqUiState;
        break;
      case 18:
        JHMerchandiseUiState jhMerchandiseUiState = (JHMerchandiseUiState)context.deserialize(json, JHMerchandiseUiState.class);
        result = jhMerchandiseUiState;
        break;
      case 19:
        // Codes 19 and 20 reuse the variable declared in case 18 for the same JHMerchandiseUiState
        // type.
        jhMerchandiseUiState = (JHMerchandiseUiState)context.deserialize(json, JHMerchandiseUiState.class);
        result = jhMerchandiseUiState;
        break;
      case 20:
        jhMerchandiseUiState = (JHMerchandiseUiState)context.deserialize(json, JHMerchandiseUiState.class);
        result = jhMerchandiseUiState;
        break;
      case 21:
        MerchandiseUiState merchandiseUiState = (MerchandiseUiState)context.deserialize(json, MerchandiseUiState.class);
        result = merchandiseUiState;
        break;
      case 22:
        // Code 22 builds the same MerchandiseUiState type as code 21.
        merchandiseUiState = (MerchandiseUiState)context.deserialize(json, MerchandiseUiState.class);
        result = merchandiseUiState;
        break;
      case 23:
        TitleUiState titleUiState = (TitleUiState)context.deserialize(json, TitleUiState.class);
        result = titleUiState;
        break;
      case 24:
        Title2UiState title2UiState = (Title2UiState)context.deserialize(json, Title2UiState.class);
        result = title2UiState;
        break;
      case 25:
        FooterMerchandiseUiState footerMerchandiseUiState = (FooterMerchandiseUiState)context.deserialize(json, FooterMerchandiseUiState.class);
        result = footerMerchandiseUiState;
        break;
      default:
        // For example, itemType 5 throws with the message "Unknown moduleType: 5".
        throw new IllegalArgumentException("Unknown moduleType: " + moduleType);
    }

    return result;
  }
}
