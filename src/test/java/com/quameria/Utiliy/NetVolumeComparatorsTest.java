package com.quameria.Utiliy;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quameria.Rest.model.NetVolumeOld;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NetVolumeComparatorsTest {

    @Test
    public void sortsWindowValuesAsNumbersNotText() {
        List<NetVolumeOld> rows = new Gson().fromJson(
                "[{\"symbol\":\"A\",\"m1_NV\":\"10\"},{\"symbol\":\"B\",\"m1_NV\":\"9\"},{\"symbol\":\"C\",\"m1_NV\":\"-2.5\"}]",
                new TypeToken<List<NetVolumeOld>>() {}.getType());

        rows.sort(NetVolumeComparators.forM1_NV());

        List<String> order = new ArrayList<>();
        for (NetVolumeOld row : rows) order.add(row.getSymbol());
        assertEquals(List.of("C", "B", "A"), order);
    }
}
