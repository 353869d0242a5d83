/*
 * Static entry point for Orika bean mapping. One factory and its facade are built once at class
 * load and shared by every call.
 */
package boat.commons.orika;

import ma.glasnost.orika.MapperFacade;
import ma.glasnost.orika.MapperFactory;
import ma.glasnost.orika.impl.DefaultMapperFactory;

public class Orika {

    private static final MapperFactory mapperFactory;
    private static final MapperFacade mapperFacade;
    static {
        mapperFactory = new DefaultMapperFactory.Builder().build();
        mapperFacade = mapperFactory.getMapperFacade();
    }

    /**
     * Creates a new destinationClass instance from sourceObject by using the shared default
     * facade.
     */
    public static <S, D> D map(final S sourceObject, final Class<D> destinationClass) {
        return mapperFacade.map(sourceObject, destinationClass);
    }
}
